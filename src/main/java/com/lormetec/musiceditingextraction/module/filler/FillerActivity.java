/*
 * Activity whose only lifecycle work is inflating the module13_activity_24 layout in onCreate. The
 * other methods are self-contained helpers that print to standard output, return a new Date, run
 * an empty loop or throw. None of them is called from onCreate or uses activity state.
 */
package com.lormetec.musiceditingextraction.module.filler;

import com.lormetec.musiceditingextraction.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls super first, as Activity requires, then inflates the layout; nothing is read from
        // savedInstanceState, so a null bundle has no effect.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module13_activity_24);
    }

    /**
     * Each printHello method ignores its args parameter; they are static, so they can be called
     * without an activity instance.
     */
    public static void printHelloA(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public void throwFailureA() {
        // Wraps a checked Exception with the message Failed in a RuntimeException, so the method
        // needs no throws clause; every call ends by throwing, and getCause on the result returns
        // the inner exception.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionA() {
        // The clock is read once for begin and again in each condition, so the branches compare
        // different readings. For example, with begin 1000, a first read of 1000 fails the
        // less-than test; if the second read is 1001, the else branch runs even though no time had
        // passed at the first check.
        long begin = System.currentTimeMillis();

        // Let's see if time travelling is possible?!?
        if(System.currentTimeMillis() < begin) {
            // Reached only if the wall clock moves backwards between readings, since
            // currentTimeMillis follows system time adjustments.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date, so a caller can modify its Date without affecting other
     * results.
     */
    public Date getCurrentDateA() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void checkClockDirectionB() {
        long begin = System.currentTimeMillis();

        // Let's see if time travelling is possible?!?
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateB() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void spinLoopA() {
        // Ten empty iterations with no side effects; the method leaves no state behind and returns
        // nothing.
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateC() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void checkClockDirectionC() {
        long begin = System.currentTimeMillis();

        // Let's see if time travelling is possible?!?
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateD() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateE() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void checkClockDirectionD() {
        long begin = System.currentTimeMillis();

        // Let's see if time travelling is possible?!?
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureG() {
        // The exception is created and caught inside the same try, so the catch block always runs.
        // The RuntimeException's own message becomes the cause's toString, java.lang.Exception:
        // Failed.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionE() {
        // Prints exactly one of three lines per call; which line it prints depends on two later
        // clock reads compared with begin.
        long begin = System.currentTimeMillis();

        // Let's see if time travelling is possible?!?
        if(System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopE() {
        // i is local to the loop, so repeated or concurrent calls share no state.
        for (int i = 0; i < 10; i++) {}
    }
}
