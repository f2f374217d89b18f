/*
 * A class of independent methods that share no state and do not call each other. Static printers
 * ignore their argument and print "Hello". Throwers always raise a RuntimeException around a
 * checked Exception with the message "Failed". The other methods run empty ten-step loops, return
 * a new Date for the current time, or read the clock several times and print which order the
 * readings fell in. Nothing is returned apart from the Date objects.
 */
package com.elvadex.yoyo.module.sample;

import java.util.Date;

public class SampleUtils {

    /**
     * This ignores args and writes "Hello" and a line separator to standard output. The five
     * printers after it do exactly the same.
     */
    public static void printFlash(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    /**
     * This always throws. With only a cause given, the RuntimeException's message is the cause's
     * toString(), here "java.lang.Exception: Failed".
     */
    public void throwError() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void rethrowWrapped() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void logTimeOrder() {
        // curTime is taken before either comparison, so a later read can only be smaller if the
        // system clock was moved back.
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            // Equality means this third read fell in the same millisecond as curTime, even if the
            // read in the first condition did not.
            System.out.println("Time stood still!");
        } else {
            // Because each condition reads the clock again, the three branches test different
            // instants, and this message does not prove that time was checked in order.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This returns a fresh Date for the moment of the call, at millisecond resolution.
     */
    public Date sampleDate() {
        return new Date();
    }

    public void logClockCheck() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockSkew() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void idleTicks() {
        // The loop is empty, so it changes no state and gives no delay that callers can rely on.
        for (int i = 0; i < 10; i++) { }
    }

    public Date stampDate() {
        return new Date();
    }

    public void spinTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    public void raiseFailure() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public Date recordDate() {
        return new Date();
    }

    /**
     * This is the same as throwError: the cause is kept, and the thrown type is unchecked, so
     * callers need no catch.
     */
    public void failWithCause() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void bubbleFailure() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void pauseTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * This is the same check as logTimeOrder, with the same three possible messages.
     */
    public void logClockDrift() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayStamp() {
        return new Date();
    }

    public Date currentStamp() {
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public void logTimeState() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        Exception ex = new Exception("Failed");
        throw new RuntimeException(ex);
    }

    public void loopCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * This is the last of the clock checks. Like the others, it only prints and returns nothing.
     */
    public void logTimeStatus() {
        long curTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the last of the empty ten-step loops. The counter stays local and nothing outside
     * the loop changes.
     */
    public void countCycles() {
        for (int i = 0; i < 10; i++) { }
    }
}
