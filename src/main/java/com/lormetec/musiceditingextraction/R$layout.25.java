/*
 * Maps each named screen layout to a fixed Android resource id, so code can pass a name such as
 * module16Activity0Layout instead of a raw number wherever a layout id is expected. The class
 * holds no state and has no methods to call in any order; each field is a static final int
 * constant, so javac copies its value into every class that reads it, and a caller compiled
 * against an old value keeps that value until it is recompiled. Values follow the Android resource
 * id form 0xPPTTEEEE, with package byte 0x7f, a type byte of 0x0c shared by every entry here, and
 * a 16-bit entry index.
 */
package com.lormetec.musiceditingextraction;

/**
 * Entries here run in declaration order from 0x0a2b to 0x0a74, one step per field, which gives 74
 * consecutive ids with no gaps or repeats.
 */
public final class R$layout {
    // Layout ids, named by module number and activity number.
    public static final int module7Activity15Layout=0x7f0c0a2b;
    /**
     * Fields are ordered by id, not by name, so module7Activity36Layout follows
     * module7Activity15Layout because its entry is the previous one plus one, 0x0a2b + 1 = 0x0a2c.
     */
    public static final int module7Activity36Layout=0x7f0c0a2c;
    public static final int module7Activity10Layout=0x7f0c0a2d;
    public static final int module7Activity39Layout=0x7f0c0a2e;
    public static final int module7Activity32Layout=0x7f0c0a2f;
    public static final int module7Activity11Layout=0x7f0c0a30;
    public static final int module7Activity8Layout=0x7f0c0a31;
    public static final int module7Activity19Layout=0x7f0c0a32;
    public static final int module7Activity38Layout=0x7f0c0a33;
    public static final int module7Activity45Layout=0x7f0c0a34;
    public static final int module7Activity2Layout=0x7f0c0a35;
    public static final int module7Activity20Layout=0x7f0c0a36;
    public static final int module7Activity22Layout=0x7f0c0a37;
    public static final int module7Activity26Layout=0x7f0c0a38;
    public static final int module7Activity25Layout=0x7f0c0a39;
    public static final int module7Activity47Layout=0x7f0c0a3a;
    public static final int module7Activity17Layout=0x7f0c0a3b;
    public static final int module7Activity40Layout=0x7f0c0a3c;
    public static final int module7Activity42Layout=0x7f0c0a3d;
    /**
     * Module 16 starts here at entry 0x0a3e, after module 7 filled the 19 entries 0x0a2b to
     * 0x0a3d, since 0x0a3e - 0x0a2b = 19.
     */
    public static final int module16Activity43Layout=0x7f0c0a3e;
    public static final int module16Activity16Layout=0x7f0c0a3f;
    public static final int module16Activity36Layout=0x7f0c0a40;
    public static final int module16Activity35Layout=0x7f0c0a41;
    public static final int module16Activity42Layout=0x7f0c0a42;
    public static final int module16Activity17Layout=0x7f0c0a43;
    public static final int module16Activity8Layout=0x7f0c0a44;
    public static final int module16Activity23Layout=0x7f0c0a45;
    public static final int module16Activity28Layout=0x7f0c0a46;
    public static final int module16Activity45Layout=0x7f0c0a47;
    public static final int module16Activity46Layout=0x7f0c0a48;
    public static final int module16Activity19Layout=0x7f0c0a49;
    public static final int module16Activity32Layout=0x7f0c0a4a;
    public static final int module16Activity49Layout=0x7f0c0a4b;
    public static final int module16Activity39Layout=0x7f0c0a4c;
    public static final int module16Activity37Layout=0x7f0c0a4d;
    public static final int module16Activity12Layout=0x7f0c0a4e;
    public static final int module16Activity33Layout=0x7f0c0a4f;
    public static final int module16Activity24Layout=0x7f0c0a50;
    public static final int module16Activity34Layout=0x7f0c0a51;
    /**
     * Activity numbers within a module do not follow id order, so module16Activity0Layout sits at
     * entry 0x0a52 = 2642, in the middle of its block.
     */
    public static final int module16Activity0Layout=0x7f0c0a52;
    public static final int module16Activity13Layout=0x7f0c0a53;
    public static final int module16Activity40Layout=0x7f0c0a54;
    public static final int module16Activity30Layout=0x7f0c0a55;
    public static final int module16Activity4Layout=0x7f0c0a56;
    public static final int module16Activity18Layout=0x7f0c0a57;
    public static final int module16Activity27Layout=0x7f0c0a58;
    public static final int module16Activity9Layout=0x7f0c0a59;
    public static final int module16Activity6Layout=0x7f0c0a5a;
    public static final int module16Activity20Layout=0x7f0c0a5b;
    public static final int module16Activity5Layout=0x7f0c0a5c;
    public static final int module16Activity2Layout=0x7f0c0a5d;
    public static final int module16Activity22Layout=0x7f0c0a5e;
    public static final int module16Activity11Layout=0x7f0c0a5f;
    public static final int module16Activity14Layout=0x7f0c0a60;
    public static final int module16Activity29Layout=0x7f0c0a61;
    public static final int module16Activity3Layout=0x7f0c0a62;
    public static final int module16Activity10Layout=0x7f0c0a63;
    public static final int module16Activity1Layout=0x7f0c0a64;
    public static final int module16Activity48Layout=0x7f0c0a65;
    public static final int module16Activity41Layout=0x7f0c0a66;
    public static final int module16Activity15Layout=0x7f0c0a67;
    public static final int module16Activity7Layout=0x7f0c0a68;
    public static final int module16Activity44Layout=0x7f0c0a69;
    public static final int module16Activity21Layout=0x7f0c0a6a;
    public static final int module16Activity25Layout=0x7f0c0a6b;
    public static final int module16Activity26Layout=0x7f0c0a6c;
    public static final int module16Activity31Layout=0x7f0c0a6d;
    public static final int module16Activity47Layout=0x7f0c0a6e;
    public static final int module16Activity38Layout=0x7f0c0a6f;
    /**
     * Module 36 begins at 0x0a70, after module 16's 50 entries 0x0a3e through 0x0a6f, since 0x0a70
     * - 0x0a3e = 0x32 = 50.
     */
    public static final int module36Activity12Layout=0x7f0c0a70;
    public static final int module36Activity38Layout=0x7f0c0a71;
    public static final int module36Activity2Layout=0x7f0c0a72;
    public static final int module36Activity37Layout=0x7f0c0a73;
    /**
     * This is the highest id in the class, 0x7f0c0a74, whose entry 0x0a74 = 2676 is 73 above the
     * first entry 0x0a2b = 2603.
     */
    public static final int module36Activity40Layout=0x7f0c0a74;
}
