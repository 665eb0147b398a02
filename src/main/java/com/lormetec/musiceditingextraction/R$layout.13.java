/*
 * Holds layout identifiers as int constants, one per name, in two blocks whose values climb by one
 * with no gap. Every field is a compile-time constant, so Java copies its value into each class
 * that reads it when that class is compiled, and a changed number reaches those classes only after
 * they are recompiled too. The class has no methods or mutable state, so callers just read the
 * values and there is no call order to keep.
 */
package com.lormetec.musiceditingextraction;

/**
 * Layout 资源 映射表
 */
public final class R$layout {

    //module_one 布局集合
    public static final int module_one_activity_01 = 2131494506;
    /**
     * Each constant is the one before it plus one, so module_one_activity_02 is 2131494506 + 1 =
     * 2131494507, and a suffix minus one gives the offset from module_one_activity_01.
     */
    public static final int module_one_activity_02 = 2131494507;
    public static final int module_one_activity_03 = 2131494508;
    public static final int module_one_activity_04 = 2131494509;
    public static final int module_one_activity_05 = 2131494510;
    public static final int module_one_activity_06 = 2131494511;
    public static final int module_one_activity_07 = 2131494512;
    public static final int module_one_activity_08 = 2131494513;
    public static final int module_one_activity_09 = 2131494514;
    public static final int module_one_activity_10 = 2131494515;
    public static final int module_one_activity_11 = 2131494516;
    public static final int module_one_activity_12 = 2131494517;
    public static final int module_one_activity_13 = 2131494518;
    public static final int module_one_activity_14 = 2131494519;
    public static final int module_one_activity_15 = 2131494520;
    /**
     * The suffix rule holds across this block: suffix 16 gives 2131494506 + 15 = 2131494521.
     */
    public static final int module_one_activity_16 = 2131494521;
    public static final int module_one_activity_17 = 2131494522;
    public static final int module_one_activity_18 = 2131494523;
    public static final int module_one_activity_19 = 2131494524;
    public static final int module_one_activity_20 = 2131494525;
    public static final int module_one_activity_21 = 2131494526;
    public static final int module_one_activity_22 = 2131494527;
    public static final int module_one_activity_23 = 2131494528;
    public static final int module_one_activity_24 = 2131494529;
    public static final int module_one_activity_25 = 2131494530;
    public static final int module_one_activity_26 = 2131494531;
    public static final int module_one_activity_27 = 2131494532;
    public static final int module_one_activity_28 = 2131494533;
    public static final int module_one_activity_29 = 2131494534;
    /**
     * This last module_one value, 2131494506 + 29, sits right below module_two; a module_one entry
     * appended as 2131494536 would equal module_two_activity_01, so the later block would have to
     * move up to keep every value distinct.
     */
    public static final int module_one_activity_30 = 2131494535;


    //module_two  布局集合
    public static final int module_two_activity_01 = 2131494536;
    /**
     * module_two starts at 2131494536, one past module_one_activity_30, so the two blocks form a
     * single unbroken run of 30 + 44 = 74 values.
     */
    public static final int module_two_activity_02 = 2131494537;
    public static final int module_two_activity_03 = 2131494538;
    public static final int module_two_activity_04 = 2131494539;
    public static final int module_two_activity_05 = 2131494540;
    public static final int module_two_activity_06 = 2131494541;
    public static final int module_two_activity_07 = 2131494542;
    public static final int module_two_activity_08 = 2131494543;
    public static final int module_two_activity_09 = 2131494544;
    public static final int module_two_activity_10 = 2131494545;
    public static final int module_two_activity_11 = 2131494546;
    public static final int module_two_activity_12 = 2131494547;
    public static final int module_two_activity_13 = 2131494548;
    public static final int module_two_activity_14 = 2131494549;
    public static final int module_two_activity_15 = 2131494550;
    public static final int module_two_activity_16 = 2131494551;
    public static final int module_two_activity_17 = 2131494552;
    /**
     * Values here are likewise 2131494536 plus the suffix minus one, so suffix 18 gives
     * 2131494553.
     */
    public static final int module_two_activity_18 = 2131494553;
    public static final int module_two_activity_19 = 2131494554;
    public static final int module_two_activity_20 = 2131494555;
    public static final int module_two_activity_21 = 2131494556;
    public static final int module_two_activity_22 = 2131494557;
    public static final int module_two_activity_23 = 2131494558;
    public static final int module_two_activity_24 = 2131494559;
    public static final int module_two_activity_25 = 2131494560;
    public static final int module_two_activity_26 = 2131494561;
    public static final int module_two_activity_27 = 2131494562;
    public static final int module_two_activity_28 = 2131494563;
    public static final int module_two_activity_29 = 2131494564;
    public static final int module_two_activity_30 = 2131494565;
    public static final int module_two_activity_31 = 2131494566;
    public static final int module_two_activity_32 = 2131494567;
    public static final int module_two_activity_33 = 2131494568;
    public static final int module_two_activity_34 = 2131494569;
    public static final int module_two_activity_35 = 2131494570;
    public static final int module_two_activity_36 = 2131494571;
    public static final int module_two_activity_37 = 2131494572;
    public static final int module_two_activity_38 = 2131494573;
    public static final int module_two_activity_39 = 2131494574;
    public static final int module_two_activity_40 = 2131494575;
    public static final int module_two_activity_41 = 2131494576;
    public static final int module_two_activity_42 = 2131494577;
    public static final int module_two_activity_43 = 2131494578;
    /**
     * The final value, 2131494536 + 43 = 2131494579, closes the run, and 2131494579 - 2131494506 +
     * 1 = 74 matches the number of fields, which confirms that no value is skipped or repeated.
     */
    public static final int module_two_activity_44 = 2131494579;



}
