package com.lormetec.musiceditingextraction.module.filler;

import java.util.Date;

/**
 * Stateless helpers; the instance methods use no fields, so any instance behaves the same.
 */
public class DummyUtils {

    /**
     * The args parameter is never read; output goes to standard out, not the Android log.
     */
    public static void printHelloG(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloJ(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloK(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloL(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public static void printHelloM(String[] args) {
        // Prints "Hello"
        System.out.println("Hello");
    }

    public Date getCurrentDateF() {
        // Just return the current Date/ Time
        return new Date();
    }

    /**
     * Same three-read comparison as the other clock checks; the result depends on timing between
     * reads, not only on begin.
     */
    public void checkClockDirectionF() {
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

    public Date getCurrentDateG() {
        // Just return the current Date/ Time
        return new Date();
    }

    /**
     * Does no observable work; ten iterations with an empty body.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockDirectionG() {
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

    public Date getCurrentDateH() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateI() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void checkClockDirectionH() {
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

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateJ() {
        // Just return the current Date/ Time
        return new Date();
    }

    public Date getCurrentDateK() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDateL() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void checkClockDirectionI() {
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

    public Date getCurrentDateM() {
        // Just return the current Date/ Time
        return new Date();
    }

    public void spinLoopJ() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Never returns normally; callers always receive a RuntimeException whose cause is the checked
     * "Failed" exception.
     */
    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureK() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopK() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailureL() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionJ() {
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

    public Date getCurrentDateN() {
        // Just return the current Date/ Time
        return new Date();
    }
}
