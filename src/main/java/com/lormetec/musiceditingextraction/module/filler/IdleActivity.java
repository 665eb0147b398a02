/*
 * An activity that only displays its fixed layout when created. Beside it are static helpers that
 * print one line, clock helpers that compare successive wall-clock readings, bounds loops over a
 * 10-element array, Date factories and methods that always throw. None of them is called from
 * onCreate, and they share no state.
 */
package com.lormetec.musiceditingextraction.module.filler;

import com.lormetec.musiceditingextraction.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class IdleActivity extends Activity {




    /**
     * Prints a single fixed line whatever args holds; sayHello, greet, printGreeting, helloWorld,
     * logHello and writeHello behave the same way.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * diff is the first wall-clock read, and each test reads the clock again. With reads 500 and
     * 501, the first test fails and the second sees 501 or later, so "moving forward" prints after
     * any tick between reads.
     */
    public void checkClock(){
        long diff = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, the "Time travelling" branch needs the
        // system clock to be set back between the first two reads.
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Returns a newly allocated Date for the current instant on every call, so callers never share
     * a result.
     */
    public Date now(){
        return new Date();
    }

    public void compareTime(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void logTimeFlow(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate(){
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date today(){
        return new Date();
    }

    /**
     * The loop limit equals nums.length, so each index from 0 to 9 passes the check. The else
     * message prints only if the limit is raised above 10.
     */
    public void scanArray(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }
    public void checkBounds(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }

    public static void helloWorld(String[] args) {
        System.out.println("Hello");
    }
    public Date createDate(){
        return new Date();
    }
    public void iterateArray(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }
    /**
     * The local try/catch turns the checked Exception into an unchecked RuntimeException, so the
     * method needs no throws clause; the cause keeps the "Failed" message.
     */
    public void fail(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void walkArray(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Takes three clock reads per call. When they return 100, 100 and 100 the equality branch
     * prints "Time stood still!", while 100, 100 and 101 fall through to the else branch.
     */
    public void reportTimeDirection(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }


    public Date newDate(){
        return new Date();
    }

    public void abort(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * The same bounds pattern as scanArray; nums exists only to supply the length compared against
     * each index.
     */
    public void loopIndices(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }
    public void printTimeState(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void verifyIndices(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }

    /**
     * Every call ends in an exception, so a caller must catch RuntimeException to continue;
     * getCause() returns the inner exception.
     */
    public void crash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Visits indices 0 through 9 and prints nothing, since each index passes the length check.
     */
    public void countToTen(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }

    public Date getDate(){
        return new Date();
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets module11_activity16 as the content view and does nothing further, so the screen is
        // whatever that layout declares.
        setContentView(R.layout.module11_activity16);
    }
}
