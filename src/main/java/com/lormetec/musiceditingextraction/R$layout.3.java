/*
 * Holds layout resource IDs as int constants, in two blocks grouped by module. The 74 values rise
 * by exactly one per declaration, from 2131493549 to 2131493622, and module 12's block follows
 * directly after module 24's, so no two constants share a value. They are static final ints with
 * constant initializers, so Java inlines them into each class that reads them when that class
 * compiles, and a changed value here reaches those classes only once they are recompiled.
 */
package com.lormetec.musiceditingextraction;

/**
 * Layout resource IDs, where each constant is the numeric ID of the layout
 * resource for one of a module's activities.
 */
public final class R$layout {

    // Activity layouts of module 24
    public static final int MODULE_24_ACTIVITY_15 = 2131493549;
    /**
     * IDs follow declaration order, not the activity suffix: ACTIVITY_10 is one above
     * ACTIVITY_15's 2131493549, so the suffix cannot be used to work out an ID.
     */
    public static final int MODULE_24_ACTIVITY_10 = 2131493550;
    public static final int MODULE_24_ACTIVITY_5  = 2131493551;
    public static final int MODULE_24_ACTIVITY_47 = 2131493552;
    public static final int MODULE_24_ACTIVITY_29 = 2131493553;
    public static final int MODULE_24_ACTIVITY_46 = 2131493554;
    public static final int MODULE_24_ACTIVITY_19 = 2131493555;
    public static final int MODULE_24_ACTIVITY_40 = 2131493556;
    public static final int MODULE_24_ACTIVITY_23 = 2131493557;
    public static final int MODULE_24_ACTIVITY_27 = 2131493558;
    public static final int MODULE_24_ACTIVITY_9  = 2131493559;
    public static final int MODULE_24_ACTIVITY_28 = 2131493560;
    public static final int MODULE_24_ACTIVITY_34 = 2131493561;
    public static final int MODULE_24_ACTIVITY_35 = 2131493562;
    public static final int MODULE_24_ACTIVITY_37 = 2131493563;
    public static final int MODULE_24_ACTIVITY_32 = 2131493564;
    public static final int MODULE_24_ACTIVITY_21 = 2131493565;
    public static final int MODULE_24_ACTIVITY_20 = 2131493566;
    public static final int MODULE_24_ACTIVITY_41 = 2131493567;
    public static final int MODULE_24_ACTIVITY_12 = 2131493568;
    public static final int MODULE_24_ACTIVITY_1  = 2131493569;
    public static final int MODULE_24_ACTIVITY_44 = 2131493570;
    public static final int MODULE_24_ACTIVITY_16 = 2131493571;
    public static final int MODULE_24_ACTIVITY_11 = 2131493572;
    public static final int MODULE_24_ACTIVITY_2  = 2131493573;
    public static final int MODULE_24_ACTIVITY_22 = 2131493574;
    /**
     * ACTIVITY_0 is not the lowest ID in its module; it sits 26 above the block start (2131493575
     * minus 2131493549).
     */
    public static final int MODULE_24_ACTIVITY_0  = 2131493575;
    public static final int MODULE_24_ACTIVITY_30 = 2131493576;
    public static final int MODULE_24_ACTIVITY_7  = 2131493577;
    public static final int MODULE_24_ACTIVITY_31 = 2131493578;
    public static final int MODULE_24_ACTIVITY_49 = 2131493579;
    public static final int MODULE_24_ACTIVITY_6  = 2131493580;
    public static final int MODULE_24_ACTIVITY_26 = 2131493581;
    public static final int MODULE_24_ACTIVITY_42 = 2131493582;
    public static final int MODULE_24_ACTIVITY_39 = 2131493583;
    public static final int MODULE_24_ACTIVITY_24 = 2131493584;
    /**
     * Last of module 24's 37 IDs; the next value, 2131493586, already opens module 12, so a layout
     * added here with the next number would clash unless every later ID moved up by one.
     */
    public static final int MODULE_24_ACTIVITY_48 = 2131493585;

    // Activity layouts of module 12
    public static final int MODULE_12_ACTIVITY_46 = 2131493586;
    /**
     * Suffixes repeat across modules, as ACTIVITY_1 does here and in module 24 (2131493569), so
     * only the module prefix tells such names apart, while their values still differ.
     */
    public static final int MODULE_12_ACTIVITY_1  = 2131493587;
    public static final int MODULE_12_ACTIVITY_16 = 2131493588;
    public static final int MODULE_12_ACTIVITY_36 = 2131493589;
    public static final int MODULE_12_ACTIVITY_30 = 2131493590;
    public static final int MODULE_12_ACTIVITY_41 = 2131493591;
    public static final int MODULE_12_ACTIVITY_24 = 2131493592;
    public static final int MODULE_12_ACTIVITY_37 = 2131493593;
    public static final int MODULE_12_ACTIVITY_6  = 2131493594;
    public static final int MODULE_12_ACTIVITY_40 = 2131493595;
    public static final int MODULE_12_ACTIVITY_18 = 2131493596;
    public static final int MODULE_12_ACTIVITY_10 = 2131493597;
    public static final int MODULE_12_ACTIVITY_15 = 2131493598;
    public static final int MODULE_12_ACTIVITY_44 = 2131493599;
    public static final int MODULE_12_ACTIVITY_17 = 2131493600;
    public static final int MODULE_12_ACTIVITY_25 = 2131493601;
    public static final int MODULE_12_ACTIVITY_5  = 2131493602;
    public static final int MODULE_12_ACTIVITY_42 = 2131493603;
    public static final int MODULE_12_ACTIVITY_3  = 2131493604;
    public static final int MODULE_12_ACTIVITY_43 = 2131493605;
    public static final int MODULE_12_ACTIVITY_34 = 2131493606;
    public static final int MODULE_12_ACTIVITY_11 = 2131493607;
    public static final int MODULE_12_ACTIVITY_13 = 2131493608;
    /**
     * Module 12's ACTIVITY_0 is 2131493609, 23 above its block start of 2131493586, which again
     * shows that suffix order and ID order are unrelated.
     */
    public static final int MODULE_12_ACTIVITY_0  = 2131493609;
    public static final int MODULE_12_ACTIVITY_2  = 2131493610;
    public static final int MODULE_12_ACTIVITY_8  = 2131493611;
    public static final int MODULE_12_ACTIVITY_28 = 2131493612;
    public static final int MODULE_12_ACTIVITY_33 = 2131493613;
    public static final int MODULE_12_ACTIVITY_49 = 2131493614;
    public static final int MODULE_12_ACTIVITY_19 = 2131493615;
    public static final int MODULE_12_ACTIVITY_21 = 2131493616;
    public static final int MODULE_12_ACTIVITY_20 = 2131493617;
    public static final int MODULE_12_ACTIVITY_4  = 2131493618;
    public static final int MODULE_12_ACTIVITY_23 = 2131493619;
    public static final int MODULE_12_ACTIVITY_7  = 2131493620;
    public static final int MODULE_12_ACTIVITY_45 = 2131493621;
    /**
     * Highest ID in the class, 73 above the lowest, 2131493549, which matches 74 declarations with
     * no gaps; module 12 also holds 37 constants.
     */
    public static final int MODULE_12_ACTIVITY_12 = 2131493622;
}
