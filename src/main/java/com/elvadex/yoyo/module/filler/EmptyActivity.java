/*
 * Displays the activity_empty layout and exposes five groups of self-contained public helpers:
 * nine Date factories, five counting loops, two clock-order printers, eight static greetings and
 * six methods that always throw. None of them reads or writes a field, so they need no call order
 * and do not depend on the screen having been created.
 */
package com.elvadex.yoyo.module.filler;

import com.elvadex.yoyo.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class EmptyActivity extends Activity {
    /**
     * Each call yields a distinct Date fixed at construction; two calls in the same millisecond
     * return equal but not identical objects, so compare them with equals, not ==.
     */
    public Date currentDate1() {
        Date now = new Date();
        return now;
    }

    public Date currentDate2() {
        Date now = new Date();
        return now;
    }

    public Date currentDate3() {
        Date now = new Date();
        return now;
    }

    public Date currentDate4() {
        Date now = new Date();
        return now;
    }

    public Date currentDate5() {
        Date now = new Date();
        return now;
    }

    public Date currentDate6() {
        Date now = new Date();
        return now;
    }

    public Date currentDate7() {
        Date now = new Date();
        return now;
    }

    public Date currentDate8() {
        Date now = new Date();
        return now;
    }

    public Date currentDate9() {
        Date now = new Date();
        return now;
    }

    /**
     * A fixed ten-pass loop with no body: i runs through 0 to 9 and the loop stops when it reaches
     * 10, taking no input and giving no output.
     */
    public void idleLoop1() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    public void idleLoop4() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock up to three times: once to store currentTime, once for the backward test
     * and, only if that test fails, once more for the equality test.
     */
    public void logTimeOrder1() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeOrder2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The String[] parameter gives this a main-like signature, but the body ignores it and always
     * prints Hello followed by a line break.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The wrapping RuntimeException takes its message from the cause, so its getMessage() reads
     * java.lang.Exception: Failed, while the stack trace keeps the inner exception as a Caused by
     * entry.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_empty as the whole content view; views in that layout can be looked up
        // only after this call has run.
        setContentView(R.layout.activity_empty);
    }
}
