/*
 * Holds integer identifier constants under the module21_activity_N and module40_activity_N names,
 * with no methods, instances or mutable state. Each value is one more than the entry before it, so
 * the whole table runs from 2131494138 to 2131494210 without gaps. Callers read the fields
 * directly, and because each is a static final int with a constant initializer, Java copies the
 * literal into any code that references it at compile time.
 */
package com.lormetec.musiceditingextraction;

/**
 * Declared final with only static members, so there is no subclassing and no state for instances
 * to share. Since the values are inlined into referencing classes, editing a number here does not
 * reach those classes until they are recompiled too.
 */
public final class R$layout {
    /**
     * Opens the module21 run: its 48 entries take 2131494138 through 2131494185. A name's numeric
     * suffix does not match its position in the run; module21_activity_8 is first here, so code
     * must never compute an identifier from a suffix.
     */
    public static final int module21_activity_8 = 2131494138;
    public static final int module21_activity_10 = 2131494139;
    public static final int module21_activity_37 = 2131494140;
    public static final int module21_activity_39 = 2131494141;
    public static final int module21_activity_20 = 2131494142;
    public static final int module21_activity_6 = 2131494143;
    public static final int module21_activity_21 = 2131494144;
    public static final int module21_activity_11 = 2131494145;
    public static final int module21_activity_1 = 2131494146;
    public static final int module21_activity_49 = 2131494147;
    public static final int module21_activity_38 = 2131494148;
    public static final int module21_activity_13 = 2131494149;
    public static final int module21_activity_18 = 2131494150;
    public static final int module21_activity_12 = 2131494151;
    public static final int module21_activity_27 = 2131494152;
    public static final int module21_activity_45 = 2131494153;
    public static final int module21_activity_3 = 2131494154;
    public static final int module21_activity_25 = 2131494155;
    public static final int module21_activity_33 = 2131494156;
    public static final int module21_activity_22 = 2131494157;
    public static final int module21_activity_36 = 2131494158;
    public static final int module21_activity_24 = 2131494159;
    public static final int module21_activity_35 = 2131494160;
    public static final int module21_activity_34 = 2131494161;
    public static final int module21_activity_7 = 2131494162;
    public static final int module21_activity_28 = 2131494163;
    public static final int module21_activity_40 = 2131494164;
    public static final int module21_activity_31 = 2131494165;
    public static final int module21_activity_17 = 2131494166;
    public static final int module21_activity_32 = 2131494167;
    public static final int module21_activity_4 = 2131494168;
    /**
     * A suffix of 0 does not mean the lowest value: this entry is 2131494169, which is 31 above
     * module21_activity_8 at 2131494138.
     */
    public static final int module21_activity_0 = 2131494169;
    public static final int module21_activity_46 = 2131494170;
    public static final int module21_activity_43 = 2131494171;
    public static final int module21_activity_26 = 2131494172;
    public static final int module21_activity_9 = 2131494173;
    public static final int module21_activity_29 = 2131494174;
    public static final int module21_activity_16 = 2131494175;
    public static final int module21_activity_19 = 2131494176;
    public static final int module21_activity_14 = 2131494177;
    public static final int module21_activity_47 = 2131494178;
    public static final int module21_activity_41 = 2131494179;
    public static final int module21_activity_42 = 2131494180;
    public static final int module21_activity_23 = 2131494181;
    public static final int module21_activity_30 = 2131494182;
    public static final int module21_activity_2 = 2131494183;
    public static final int module21_activity_48 = 2131494184;
    public static final int module21_activity_44 = 2131494185;
    /**
     * Starts the module40 run directly after module21_activity_44 (2131494185), at 2131494186, so
     * the two groups form one gapless sequence. Here too the suffixes are not in value order.
     */
    public static final int module40_activity_39 = 2131494186;
    public static final int module40_activity_18 = 2131494187;
    public static final int module40_activity_20 = 2131494188;
    public static final int module40_activity_7 = 2131494189;
    public static final int module40_activity_21 = 2131494190;
    public static final int module40_activity_8 = 2131494191;
    public static final int module40_activity_13 = 2131494192;
    public static final int module40_activity_1 = 2131494193;
    public static final int module40_activity_48 = 2131494194;
    public static final int module40_activity_0 = 2131494195;
    public static final int module40_activity_22 = 2131494196;
    public static final int module40_activity_31 = 2131494197;
    public static final int module40_activity_33 = 2131494198;
    public static final int module40_activity_38 = 2131494199;
    public static final int module40_activity_45 = 2131494200;
    public static final int module40_activity_5 = 2131494201;
    public static final int module40_activity_10 = 2131494202;
    public static final int module40_activity_17 = 2131494203;
    public static final int module40_activity_40 = 2131494204;
    public static final int module40_activity_41 = 2131494205;
    public static final int module40_activity_6 = 2131494206;
    public static final int module40_activity_9 = 2131494207;
    public static final int module40_activity_15 = 2131494208;
    public static final int module40_activity_34 = 2131494209;
    /**
     * Ends the table at 2131494210, which makes 25 module40 entries from 2131494186 to 2131494210
     * inclusive. All 73 values in the class are distinct, so each field is a unique key.
     */
    public static final int module40_activity_23 = 2131494210;
}
