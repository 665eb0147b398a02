/*
 * An activity that only shows its fixed layout when created. The public helpers beside it share no
 * state, and onCreate calls none of them. Each helper compares clock readings or array indices and
 * writes to standard output, returns a fresh Date, or throws a wrapped exception.
 */
package com.lormetec.musiceditingextraction.module.filler;

import com.lormetec.musiceditingextraction.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class BlankActivity extends Activity {




    /**
     * Prints one fixed line whatever args holds.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * diff holds the first wall-clock reading, and each comparison takes a fresh reading, so the
     * branches test different moments. With readings 1000, 1000 and 1001, the first test fails and
     * the equality test also fails, so "moving forward" prints even though the clock stood still
     * at the second reading.
     */
    public void watchTime(){
        long diff = System.currentTimeMillis();
        // This branch can be taken only when the system clock is set back between readings,
        // because currentTimeMillis follows wall-clock time, not a monotonic counter.
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Each call allocates a new Date holding the current time, so a caller can change the result
     * without affecting any other caller.
     */
    public Date now(){
        return new Date();
    }

    /**
     * The same three-way clock comparison as watchTime; the printed message reflects separate
     * reads, not one.
     */
    public void describeTimeFlow(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClock(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    /**
     * Indices 0 through 9 all lie inside the 10-element array, so the bounds test passes each time
     * and nothing prints. The message would appear only if the loop limit exceeded nums.length,
     * for example i reaching 10 with a limit of 11.
     */
    public void iterateArray(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }
    public Date currentDate(){
        return new Date();
    }

    public void compareTime(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException. The method
     * therefore needs no throws clause, and callers receive an unchecked exception whose
     * getCause() carries the message "Failed".
     */
    public void fail(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date today(){
        return new Date();
    }
    public Date createDate(){
        return new Date();
    }
    /**
     * When all three reads return the same millisecond, the equality branch prints; a tick between
     * the first and third reads sends control to the else branch.
     */
    public void logTimeFlow(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date makeDate(){
        return new Date();
    }
    public void printTimeState(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void verifyTimeForward(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date newDate(){
        return new Date();
    }

    /**
     * The same bounded loop as iterateArray; the else branch is reachable only when the loop limit
     * and the array size disagree.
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
    public void traceClock(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getDate(){
        return new Date();
    }
    public void inspectClock(){
        long diff = System.currentTimeMillis();
        if(System.currentTimeMillis()<diff) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()==diff) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date timestamp(){
        return new Date();
    }

    /**
     * Every call ends by throwing, so code placed after a call to it in the same block is not
     * reached.
     */
    public void raiseError(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failHard(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNow(){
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
     * Allocates a zeroed 10-element array on each call only to supply the length used in the
     * bounds test.
     */
    public void checkBounds(){
        int nums[] = new int[10];
        for (int i = 0; i < 10; i++) {
            if ((i >= 0) && (i < nums.length)) {
            } else {
                System.out.println("Value of " + i + " is outside of bounds of the array");
            }
        }
    }

    /**
     * Wrapping keeps the original exception as the cause, so a stack trace shows both the
     * RuntimeException and the inner "Failed" exception.
     */
    public void crash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates module11_activity15 as the whole screen; no views are looked up or wired
        // afterwards.
        setContentView(R.layout.module11_activity15);
    }
}
