/*
 * Maps each layout name to its own integer identifier, as public static final int constants that
 * callers pass wherever a layout is wanted. The values form one unbroken run that rises by exactly
 * one per constant in declaration order: twenty-three MODULE_ONE entries, then fifty MODULE_TWO
 * entries, seventy-three in all. The class holds no mutable state and runs no code, so nothing
 * depends on the order of calls.
 */
package com.lormetec.musiceditingextraction;

/**
 * Final and holding only constants, it serves purely as a namespace. Every field is a compile-time
 * constant, so Java inlines the numbers into the classes that read them, and a value changed here
 * reaches those classes only after they are recompiled.
 */
public final class R$layout {
    /**
     * First of the run; each later MODULE_ONE constant equals this value plus its suffix minus
     * one, so MODULE_ONE_ACTIVITY_10 is 2131495763 + 9 = 2131495772.
     */
    public static final int MODULE_ONE_ACTIVITY_01 = 2131495763;
    public static final int MODULE_ONE_ACTIVITY_02 = 2131495764;
    public static final int MODULE_ONE_ACTIVITY_03 = 2131495765;
    public static final int MODULE_ONE_ACTIVITY_04 = 2131495766;
    public static final int MODULE_ONE_ACTIVITY_05 = 2131495767;
    public static final int MODULE_ONE_ACTIVITY_06 = 2131495768;
    public static final int MODULE_ONE_ACTIVITY_07 = 2131495769;
    public static final int MODULE_ONE_ACTIVITY_08 = 2131495770;
    public static final int MODULE_ONE_ACTIVITY_09 = 2131495771;
    public static final int MODULE_ONE_ACTIVITY_10 = 2131495772;
    public static final int MODULE_ONE_ACTIVITY_11 = 2131495773;
    public static final int MODULE_ONE_ACTIVITY_12 = 2131495774;
    public static final int MODULE_ONE_ACTIVITY_13 = 2131495775;
    public static final int MODULE_ONE_ACTIVITY_14 = 2131495776;
    public static final int MODULE_ONE_ACTIVITY_15 = 2131495777;
    public static final int MODULE_ONE_ACTIVITY_16 = 2131495778;
    public static final int MODULE_ONE_ACTIVITY_17 = 2131495779;
    public static final int MODULE_ONE_ACTIVITY_18 = 2131495780;
    public static final int MODULE_ONE_ACTIVITY_19 = 2131495781;
    public static final int MODULE_ONE_ACTIVITY_20 = 2131495782;
    public static final int MODULE_ONE_ACTIVITY_21 = 2131495783;
    public static final int MODULE_ONE_ACTIVITY_22 = 2131495784;
    /**
     * Last MODULE_ONE value; the MODULE_TWO block picks up the count directly, leaving no gap
     * between the two groups.
     */
    public static final int MODULE_ONE_ACTIVITY_23 = 2131495785;
    /**
     * Continues the sequence at 2131495785 + 1 = 2131495786; within this group
     * MODULE_TWO_ACTIVITY_n equals 2131495785 + n, so suffix 37 gives 2131495822.
     */
    public static final int MODULE_TWO_ACTIVITY_01 = 2131495786;
    public static final int MODULE_TWO_ACTIVITY_02 = 2131495787;
    public static final int MODULE_TWO_ACTIVITY_03 = 2131495788;
    public static final int MODULE_TWO_ACTIVITY_04 = 2131495789;
    public static final int MODULE_TWO_ACTIVITY_05 = 2131495790;
    public static final int MODULE_TWO_ACTIVITY_06 = 2131495791;
    public static final int MODULE_TWO_ACTIVITY_07 = 2131495792;
    public static final int MODULE_TWO_ACTIVITY_08 = 2131495793;
    public static final int MODULE_TWO_ACTIVITY_09 = 2131495794;
    public static final int MODULE_TWO_ACTIVITY_10 = 2131495795;
    public static final int MODULE_TWO_ACTIVITY_11 = 2131495796;
    public static final int MODULE_TWO_ACTIVITY_12 = 2131495797;
    public static final int MODULE_TWO_ACTIVITY_13 = 2131495798;
    public static final int MODULE_TWO_ACTIVITY_14 = 2131495799;
    public static final int MODULE_TWO_ACTIVITY_15 = 2131495800;
    public static final int MODULE_TWO_ACTIVITY_16 = 2131495801;
    public static final int MODULE_TWO_ACTIVITY_17 = 2131495802;
    public static final int MODULE_TWO_ACTIVITY_18 = 2131495803;
    public static final int MODULE_TWO_ACTIVITY_19 = 2131495804;
    public static final int MODULE_TWO_ACTIVITY_20 = 2131495805;
    public static final int MODULE_TWO_ACTIVITY_21 = 2131495806;
    public static final int MODULE_TWO_ACTIVITY_22 = 2131495807;
    public static final int MODULE_TWO_ACTIVITY_23 = 2131495808;
    public static final int MODULE_TWO_ACTIVITY_24 = 2131495809;
    public static final int MODULE_TWO_ACTIVITY_25 = 2131495810;
    public static final int MODULE_TWO_ACTIVITY_26 = 2131495811;
    public static final int MODULE_TWO_ACTIVITY_27 = 2131495812;
    public static final int MODULE_TWO_ACTIVITY_28 = 2131495813;
    public static final int MODULE_TWO_ACTIVITY_29 = 2131495814;
    public static final int MODULE_TWO_ACTIVITY_30 = 2131495815;
    public static final int MODULE_TWO_ACTIVITY_31 = 2131495816;
    public static final int MODULE_TWO_ACTIVITY_32 = 2131495817;
    public static final int MODULE_TWO_ACTIVITY_33 = 2131495818;
    public static final int MODULE_TWO_ACTIVITY_34 = 2131495819;
    public static final int MODULE_TWO_ACTIVITY_35 = 2131495820;
    public static final int MODULE_TWO_ACTIVITY_36 = 2131495821;
    public static final int MODULE_TWO_ACTIVITY_37 = 2131495822;
    public static final int MODULE_TWO_ACTIVITY_38 = 2131495823;
    public static final int MODULE_TWO_ACTIVITY_39 = 2131495824;
    public static final int MODULE_TWO_ACTIVITY_40 = 2131495825;
    public static final int MODULE_TWO_ACTIVITY_41 = 2131495826;
    public static final int MODULE_TWO_ACTIVITY_42 = 2131495827;
    public static final int MODULE_TWO_ACTIVITY_43 = 2131495828;
    public static final int MODULE_TWO_ACTIVITY_44 = 2131495829;
    public static final int MODULE_TWO_ACTIVITY_45 = 2131495830;
    public static final int MODULE_TWO_ACTIVITY_46 = 2131495831;
    public static final int MODULE_TWO_ACTIVITY_47 = 2131495832;
    public static final int MODULE_TWO_ACTIVITY_48 = 2131495833;
    public static final int MODULE_TWO_ACTIVITY_49 = 2131495834;
    /**
     * Highest value in the class, 2131495835, which is 2131495763 + 72, matching seventy-three
     * consecutive identifiers; since no two constants share a value, each name resolves to exactly
     * one identifier.
     */
    public static final int MODULE_TWO_ACTIVITY_50 = 2131495835;
}
