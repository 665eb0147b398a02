/*
 * Holds integer identifiers as public static final int constants, split into two name groups,
 * module_18 and module_22, that other code reads by name. No methods, shared mutable state or call
 * order are involved. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it, and a changed value reaches those callers only when they are recompiled.
 */
package com.lormetec.musiceditingextraction;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers use the class name
 * and never need an instance.
 */
public final class R$layout {
    /**
     * Values rise by one per line in declaration order, starting at 2131494801, and do not follow
     * the number at the end of each name. For example, module_18_activity_25 gets 2131494801 and
     * the next line, module_18_activity_2, gets 2131494802. Each value must stay distinct, or code
     * comparing an identifier against these fields would match two names.
     */
    public static final int module_18_activity_25 = 2131494801;
    public static final int module_18_activity_2 = 2131494802;
    public static final int module_18_activity_23 = 2131494803;
    public static final int module_18_activity_48 = 2131494804;
    public static final int module_18_activity_1 = 2131494805;
    public static final int module_18_activity_10 = 2131494806;
    public static final int module_18_activity_41 = 2131494807;
    public static final int module_18_activity_44 = 2131494808;
    public static final int module_18_activity_8 = 2131494809;
    public static final int module_18_activity_31 = 2131494810;
    public static final int module_18_activity_20 = 2131494811;
    public static final int module_18_activity_0 = 2131494812;
    public static final int module_18_activity_37 = 2131494813;
    public static final int module_18_activity_6 = 2131494814;
    public static final int module_18_activity_16 = 2131494815;
    public static final int module_18_activity_12 = 2131494816;
    public static final int module_18_activity_11 = 2131494817;
    public static final int module_18_activity_3 = 2131494818;
    public static final int module_18_activity_27 = 2131494819;
    public static final int module_18_activity_22 = 2131494820;
    public static final int module_18_activity_33 = 2131494821;
    public static final int module_18_activity_4 = 2131494822;
    public static final int module_18_activity_42 = 2131494823;
    public static final int module_18_activity_30 = 2131494824;
    public static final int module_18_activity_24 = 2131494825;
    public static final int module_18_activity_15 = 2131494826;
    public static final int module_18_activity_13 = 2131494827;
    public static final int module_18_activity_5 = 2131494828;
    public static final int module_18_activity_7 = 2131494829;
    public static final int module_18_activity_34 = 2131494830;
    public static final int module_18_activity_49 = 2131494831;
    public static final int module_18_activity_39 = 2131494832;
    public static final int module_18_activity_18 = 2131494833;
    public static final int module_18_activity_35 = 2131494834;
    /**
     * Last of the 35 module_18 entries. Their suffixes range from 0 to 49 with gaps, so a suffix
     * cannot be turned into its value by arithmetic.
     */
    public static final int module_18_activity_32 = 2131494835;
    /**
     * The module_22 group continues the same sequence without a break. Its first value,
     * 2131494836, is one past 2131494835 above, so both groups share one contiguous range.
     */
    public static final int module_22_activity_11 = 2131494836;
    public static final int module_22_activity_49 = 2131494837;
    public static final int module_22_activity_25 = 2131494838;
    public static final int module_22_activity_36 = 2131494839;
    public static final int module_22_activity_35 = 2131494840;
    public static final int module_22_activity_10 = 2131494841;
    public static final int module_22_activity_44 = 2131494842;
    public static final int module_22_activity_0 = 2131494843;
    public static final int module_22_activity_13 = 2131494844;
    public static final int module_22_activity_19 = 2131494845;
    public static final int module_22_activity_16 = 2131494846;
    public static final int module_22_activity_41 = 2131494847;
    public static final int module_22_activity_47 = 2131494848;
    public static final int module_22_activity_2 = 2131494849;
    public static final int module_22_activity_46 = 2131494850;
    public static final int module_22_activity_6 = 2131494851;
    public static final int module_22_activity_14 = 2131494852;
    public static final int module_22_activity_12 = 2131494853;
    public static final int module_22_activity_18 = 2131494854;
    public static final int module_22_activity_8 = 2131494855;
    public static final int module_22_activity_15 = 2131494856;
    public static final int module_22_activity_27 = 2131494857;
    public static final int module_22_activity_24 = 2131494858;
    public static final int module_22_activity_32 = 2131494859;
    public static final int module_22_activity_5 = 2131494860;
    public static final int module_22_activity_29 = 2131494861;
    public static final int module_22_activity_28 = 2131494862;
    public static final int module_22_activity_37 = 2131494863;
    public static final int module_22_activity_9 = 2131494864;
    public static final int module_22_activity_45 = 2131494865;
    public static final int module_22_activity_42 = 2131494866;
    public static final int module_22_activity_17 = 2131494867;
    public static final int module_22_activity_7 = 2131494868;
    public static final int module_22_activity_34 = 2131494869;
    public static final int module_22_activity_43 = 2131494870;
    public static final int module_22_activity_26 = 2131494871;
    public static final int module_22_activity_38 = 2131494872;
    public static final int module_22_activity_1 = 2131494873;
    /**
     * Closes the range as the 39th module_22 entry. Together the 74 fields cover 2131494801
     * through 2131494874 with no gap or repeat (2131494874 − 2131494801 + 1 = 74).
     */
    public static final int module_22_activity_3 = 2131494874;
}
