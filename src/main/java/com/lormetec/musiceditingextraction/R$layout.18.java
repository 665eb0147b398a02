/*
 * Holds 74 int constants that name layouts under three prefixes, A, B and C, with a numbered
 * suffix. The values form one unbroken run from 2131494875 to 2131494948. Nothing here runs or
 * keeps state; callers only read the constants as keys.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class is final and has only static members, so nothing needs an instance of it. Each field
 * is a compile-time constant, so javac copies its value into every class that reads it, and a
 * changed value reaches those classes only when they are recompiled.
 */
public final class R$layout {
    /**
     * The A group starts the run at 2131494875, and A_n equals 2131494875 + (n - 1) for n from 1
     * to 11.
     */
    public static final int ACTIVITY_A_1 = 2131494875;
    /**
     * Fields are sorted as text, not by number, so A_10 comes right after A_1 but takes the tenth
     * value: 2131494875 + 9 = 2131494884.
     */
    public static final int ACTIVITY_A_10 = 2131494884;
    public static final int ACTIVITY_A_11 = 2131494885;
    public static final int ACTIVITY_A_2 = 2131494876;
    public static final int ACTIVITY_A_3 = 2131494877;
    public static final int ACTIVITY_A_4 = 2131494878;
    public static final int ACTIVITY_A_5 = 2131494879;
    public static final int ACTIVITY_A_6 = 2131494880;
    public static final int ACTIVITY_A_7 = 2131494881;
    public static final int ACTIVITY_A_8 = 2131494882;
    public static final int ACTIVITY_A_9 = 2131494883;
    /**
     * The B group goes on from the last A value, 2131494885, so B_1 is 2131494886 and B_n equals
     * 2131494886 + (n - 1) for n from 1 to 50.
     */
    public static final int ACTIVITY_B_1 = 2131494886;
    public static final int ACTIVITY_B_10 = 2131494895;
    public static final int ACTIVITY_B_11 = 2131494896;
    public static final int ACTIVITY_B_12 = 2131494897;
    public static final int ACTIVITY_B_13 = 2131494898;
    public static final int ACTIVITY_B_14 = 2131494899;
    public static final int ACTIVITY_B_15 = 2131494900;
    public static final int ACTIVITY_B_16 = 2131494901;
    public static final int ACTIVITY_B_17 = 2131494902;
    public static final int ACTIVITY_B_18 = 2131494903;
    public static final int ACTIVITY_B_19 = 2131494904;
    /**
     * The text sort puts B_2 after B_19, yet its value is B_1 + 1 = 2131494887.
     */
    public static final int ACTIVITY_B_2 = 2131494887;
    public static final int ACTIVITY_B_20 = 2131494905;
    public static final int ACTIVITY_B_21 = 2131494906;
    public static final int ACTIVITY_B_22 = 2131494907;
    public static final int ACTIVITY_B_23 = 2131494908;
    public static final int ACTIVITY_B_24 = 2131494909;
    public static final int ACTIVITY_B_25 = 2131494910;
    public static final int ACTIVITY_B_26 = 2131494911;
    public static final int ACTIVITY_B_27 = 2131494912;
    public static final int ACTIVITY_B_28 = 2131494913;
    public static final int ACTIVITY_B_29 = 2131494914;
    public static final int ACTIVITY_B_3 = 2131494888;
    public static final int ACTIVITY_B_30 = 2131494915;
    public static final int ACTIVITY_B_31 = 2131494916;
    public static final int ACTIVITY_B_32 = 2131494917;
    public static final int ACTIVITY_B_33 = 2131494918;
    public static final int ACTIVITY_B_34 = 2131494919;
    public static final int ACTIVITY_B_35 = 2131494920;
    public static final int ACTIVITY_B_36 = 2131494921;
    public static final int ACTIVITY_B_37 = 2131494922;
    public static final int ACTIVITY_B_38 = 2131494923;
    public static final int ACTIVITY_B_39 = 2131494924;
    public static final int ACTIVITY_B_4 = 2131494889;
    public static final int ACTIVITY_B_40 = 2131494925;
    public static final int ACTIVITY_B_41 = 2131494926;
    public static final int ACTIVITY_B_42 = 2131494927;
    public static final int ACTIVITY_B_43 = 2131494928;
    public static final int ACTIVITY_B_44 = 2131494929;
    public static final int ACTIVITY_B_45 = 2131494930;
    public static final int ACTIVITY_B_46 = 2131494931;
    public static final int ACTIVITY_B_47 = 2131494932;
    public static final int ACTIVITY_B_48 = 2131494933;
    public static final int ACTIVITY_B_49 = 2131494934;
    public static final int ACTIVITY_B_5 = 2131494890;
    public static final int ACTIVITY_B_50 = 2131494935;
    public static final int ACTIVITY_B_6 = 2131494891;
    public static final int ACTIVITY_B_7 = 2131494892;
    public static final int ACTIVITY_B_8 = 2131494893;
    public static final int ACTIVITY_B_9 = 2131494894;
    /**
     * The C group starts one past B_50 (2131494935), so C_1 is 2131494936 and C_n equals
     * 2131494936 + (n - 1) for n from 1 to 13.
     */
    public static final int ACTIVITY_C_1 = 2131494936;
    public static final int ACTIVITY_C_10 = 2131494945;
    public static final int ACTIVITY_C_11 = 2131494946;
    public static final int ACTIVITY_C_12 = 2131494947;
    public static final int ACTIVITY_C_13 = 2131494948;
    public static final int ACTIVITY_C_2 = 2131494937;
    public static final int ACTIVITY_C_3 = 2131494938;
    public static final int ACTIVITY_C_4 = 2131494939;
    public static final int ACTIVITY_C_5 = 2131494940;
    public static final int ACTIVITY_C_6 = 2131494941;
    public static final int ACTIVITY_C_7 = 2131494942;
    public static final int ACTIVITY_C_8 = 2131494943;
    /**
     * C_9 is the last field here but the value 2131494944, while the largest value, C_13 =
     * 2131494936 + 12 = 2131494948, appears earlier.
     */
    public static final int ACTIVITY_C_9 = 2131494944;
}
