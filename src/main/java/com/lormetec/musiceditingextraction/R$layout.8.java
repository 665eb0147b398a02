/*
 * Defines a single holder of int constants. Each value is one more than the field before it,
 * running from 2131493990 to 2131494063 with no gaps. The names fall into a module_37 group and a
 * module_41 group, and each group takes one unbroken range of values. No method reads or writes
 * these values here, and there is no state beyond the constants, so no call order needs to be
 * kept.
 */
package com.lormetec.musiceditingextraction;

/**
 * Every field is static final with a literal initializer, so javac copies the numbers into any
 * class that reads them. A caller compiled against one set of values keeps those values until it
 * is recompiled, so changing a number here without rebuilding its users makes the two disagree.
 * The class is final and has only static fields, so nothing can subclass it and its fields are
 * reached through the class name without an instance.
 */
public final class R$layout {
    /**
     * This is the first and lowest value. Each later field adds one in the order written, so the
     * constant on the n-th field line, counting from zero, holds 2131493990 + n.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_21 = 2131493990;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_33 = 2131493991;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_17 = 2131493992;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_38 = 2131493993;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_39 = 2131493994;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_40 = 2131493995;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_26 = 2131493996;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_48 = 2131493997;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_47 = 2131493998;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_24 = 2131493999;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_36 = 2131494000;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_30 = 2131494001;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_20 = 2131494002;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_34 = 2131494003;
    /**
     * The number at the end of a name does not give its position. activity_4 is fourteen fields
     * after the first, so it holds 2131493990 + 14 = 2131494004, not a value derived from 4. Code
     * that needs an id must name the field rather than compute one from the suffix.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_4 = 2131494004;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_14 = 2131494005;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_23 = 2131494006;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_25 = 2131494007;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_44 = 2131494008;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_49 = 2131494009;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_7 = 2131494010;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_8 = 2131494011;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_1 = 2131494012;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_19 = 2131494013;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_41 = 2131494014;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_12 = 2131494015;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_10 = 2131494016;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_15 = 2131494017;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_11 = 2131494018;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_22 = 2131494019;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_46 = 2131494020;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_31 = 2131494021;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_29 = 2131494022;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_35 = 2131494023;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_6 = 2131494024;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_3 = 2131494025;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_43 = 2131494026;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_16 = 2131494027;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_37 = 2131494028;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_9 = 2131494029;
    /**
     * In the same way, activity_0 of the module_37 group is the forty-first field and holds
     * 2131493990 + 40 = 2131494030. Sorting by name and sorting by value therefore give different
     * orders.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_0 = 2131494030;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_27 = 2131494031;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_2 = 2131494032;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_28 = 2131494033;
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_32 = 2131494034;
    /**
     * This is the last module_37 field, so that group covers 46 consecutive values, 2131493990
     * through 2131494035. A field added here would need a value not already taken, because the
     * next group starts at the very next integer.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_37_activity_45 = 2131494035;
    /**
     * The module_41 group starts right after, at 2131494036, with no gap between the two ranges.
     * Its names repeat suffixes used above, such as activity_40 appearing in both groups, so only
     * the module part of the name tells the two apart.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_40 = 2131494036;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_39 = 2131494037;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_23 = 2131494038;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_2 = 2131494039;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_21 = 2131494040;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_16 = 2131494041;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_29 = 2131494042;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_45 = 2131494043;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_38 = 2131494044;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_0 = 2131494045;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_24 = 2131494046;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_15 = 2131494047;
    /**
     * activity_41 here holds 2131494048, while the module_37 field with the same suffix holds
     * 2131494014. The two differ by 34, so code must not assume fields with the same suffix share
     * a value.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_41 = 2131494048;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_35 = 2131494049;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_31 = 2131494050;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_36 = 2131494051;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_10 = 2131494052;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_17 = 2131494053;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_7 = 2131494054;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_49 = 2131494055;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_33 = 2131494056;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_26 = 2131494057;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_37 = 2131494058;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_11 = 2131494059;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_28 = 2131494060;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_48 = 2131494061;
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_25 = 2131494062;
    /**
     * This is the final and highest value, 2131494036 + 27 = 2131494063. That gives 28 module_41
     * fields and 74 constants in total, each value used exactly once.
     */
    public static final int layout_com_lormetec_musiceditingextraction_module_41_activity_13 = 2131494063;
}
