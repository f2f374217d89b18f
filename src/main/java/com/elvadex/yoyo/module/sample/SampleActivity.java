/*
 * An Activity whose onCreate only sets the activity_sample layout and calls none of the other
 * methods. The rest are standalone methods of four kinds. Static printers ignore their argument
 * and print "Hello". Throwers always raise a RuntimeException that wraps a checked Exception with
 * the message "Failed". Empty loops run ten times with no effect, and Date methods return a new
 * Date for the moment of the call. Three methods read the clock once and compare later reads
 * against it.
 */
package com.elvadex.yoyo.module.sample;

import com.elvadex.yoyo.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SampleActivity extends Activity {

    /**
     * args is never read, so any array, even null, gives the same output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets the checked Exception leave without a throws clause. Callers get it back
     * through getCause().
     */
    public void throwWrappedException() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void rethrowAsRuntime() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void spinIdle() {
        // The body is empty, so the loop has no visible effect and gives no set delay.
        for (int i = 0; i < 10; i++) { }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDate() {
        // Each call builds a new Date, so no two callers share the same object.
        return new Date();
    }

    /**
     * Each condition reads the clock again. The first message needs the wall clock to be set back
     * between reads, and the second needs both reads in the same millisecond.
     */
    public void printTimeState() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public void raiseWrapped() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void forwardFailure() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void escalateFailure() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void propagateError() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires every onCreate override to call super.onCreate, or the framework
        // throws.
        super.onCreate(savedInstanceState);
        // This is the only setup done. Nothing here looks up views or calls the helper methods.
        setContentView(R.layout.activity_sample);
    }

    public void wrapError() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwRuntimeError() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public Date createdAt() {
        return new Date();
    }

    public void abortWithCause() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * This is the same three-way clock comparison as printTimeState, with the same messages.
     */
    public void reportClockDrift() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
