/*
 * Defines 74 public int constants, one per layout name, grouped by the module number in each name:
 * 13 for module 19, 50 for module 38 and 11 for module 43. The values run from 2131495023 to
 * 2131495096 without gaps, each exactly one more than the line before it. The class has no methods
 * and no instance state, so code only reads these values as fixed identifiers.
 */
package com.lormetec.musiceditingextraction;

/**
 * Every field is static final with a constant initializer, so Java copies each value into any
 * class that reads it when that class is compiled; after changing a number here, recompile every
 * class that uses it, or it keeps the old value.
 */
public final class R$layout
{
    /**
     * The module 19 group takes the first 13 values, 2131495023 through 2131495035, and its name
     * suffixes are in no numeric order: suffix 14 holds the lowest value and suffix 28 the
     * highest.
     */
    public static final int MODULE_19_ACTIVITY_14 = 2131495023;
    public static final int MODULE_19_ACTIVITY_33 = 2131495024;
    public static final int MODULE_19_ACTIVITY_13 = 2131495025;
    public static final int MODULE_19_ACTIVITY_21 = 2131495026;
    public static final int MODULE_19_ACTIVITY_1 = 2131495027;
    public static final int MODULE_19_ACTIVITY_18 = 2131495028;
    public static final int MODULE_19_ACTIVITY_2 = 2131495029;
    public static final int MODULE_19_ACTIVITY_46 = 2131495030;
    public static final int MODULE_19_ACTIVITY_8 = 2131495031;
    public static final int MODULE_19_ACTIVITY_47 = 2131495032;
    public static final int MODULE_19_ACTIVITY_16 = 2131495033;
    public static final int MODULE_19_ACTIVITY_36 = 2131495034;
    public static final int MODULE_19_ACTIVITY_28 = 2131495035;
    /**
     * The module 38 group picks up at 2131495036, one past the last module 19 value, and covers
     * every suffix from 0 to 49, 50 names in all, ending at 2131495085.
     */
    public static final int MODULE_38_ACTIVITY_9 = 2131495036;
    public static final int MODULE_38_ACTIVITY_21 = 2131495037;
    public static final int MODULE_38_ACTIVITY_5 = 2131495038;
    public static final int MODULE_38_ACTIVITY_30 = 2131495039;
    public static final int MODULE_38_ACTIVITY_34 = 2131495040;
    public static final int MODULE_38_ACTIVITY_45 = 2131495041;
    public static final int MODULE_38_ACTIVITY_13 = 2131495042;
    public static final int MODULE_38_ACTIVITY_11 = 2131495043;
    public static final int MODULE_38_ACTIVITY_27 = 2131495044;
    public static final int MODULE_38_ACTIVITY_36 = 2131495045;
    public static final int MODULE_38_ACTIVITY_29 = 2131495046;
    public static final int MODULE_38_ACTIVITY_22 = 2131495047;
    public static final int MODULE_38_ACTIVITY_44 = 2131495048;
    public static final int MODULE_38_ACTIVITY_19 = 2131495049;
    public static final int MODULE_38_ACTIVITY_38 = 2131495050;
    public static final int MODULE_38_ACTIVITY_49 = 2131495051;
    public static final int MODULE_38_ACTIVITY_43 = 2131495052;
    public static final int MODULE_38_ACTIVITY_26 = 2131495053;
    public static final int MODULE_38_ACTIVITY_6 = 2131495054;
    public static final int MODULE_38_ACTIVITY_28 = 2131495055;
    public static final int MODULE_38_ACTIVITY_23 = 2131495056;
    public static final int MODULE_38_ACTIVITY_33 = 2131495057;
    public static final int MODULE_38_ACTIVITY_48 = 2131495058;
    public static final int MODULE_38_ACTIVITY_32 = 2131495059;
    public static final int MODULE_38_ACTIVITY_25 = 2131495060;
    public static final int MODULE_38_ACTIVITY_31 = 2131495061;
    public static final int MODULE_38_ACTIVITY_10 = 2131495062;
    public static final int MODULE_38_ACTIVITY_41 = 2131495063;
    public static final int MODULE_38_ACTIVITY_40 = 2131495064;
    public static final int MODULE_38_ACTIVITY_1 = 2131495065;
    public static final int MODULE_38_ACTIVITY_7 = 2131495066;
    public static final int MODULE_38_ACTIVITY_16 = 2131495067;
    public static final int MODULE_38_ACTIVITY_46 = 2131495068;
    public static final int MODULE_38_ACTIVITY_12 = 2131495069;
    public static final int MODULE_38_ACTIVITY_8 = 2131495070;
    public static final int MODULE_38_ACTIVITY_47 = 2131495071;
    public static final int MODULE_38_ACTIVITY_20 = 2131495072;
    public static final int MODULE_38_ACTIVITY_17 = 2131495073;
    public static final int MODULE_38_ACTIVITY_18 = 2131495074;
    public static final int MODULE_38_ACTIVITY_15 = 2131495075;
    /**
     * Suffix 0 of module 38 sits at 2131495076, the 41st entry of its group, so a name's suffix
     * cannot be used to work out its value or its position.
     */
    public static final int MODULE_38_ACTIVITY_0 = 2131495076;
    public static final int MODULE_38_ACTIVITY_3 = 2131495077;
    public static final int MODULE_38_ACTIVITY_37 = 2131495078;
    public static final int MODULE_38_ACTIVITY_39 = 2131495079;
    public static final int MODULE_38_ACTIVITY_14 = 2131495080;
    public static final int MODULE_38_ACTIVITY_35 = 2131495081;
    public static final int MODULE_38_ACTIVITY_24 = 2131495082;
    public static final int MODULE_38_ACTIVITY_2 = 2131495083;
    public static final int MODULE_38_ACTIVITY_42 = 2131495084;
    public static final int MODULE_38_ACTIVITY_4 = 2131495085;
    /**
     * The module 43 group starts at 2131495086, one past module 38's last value, and holds 11
     * names with scattered suffixes between 0 and 48.
     */
    public static final int MODULE_43_ACTIVITY_48 = 2131495086;
    public static final int MODULE_43_ACTIVITY_47 = 2131495087;
    public static final int MODULE_43_ACTIVITY_44 = 2131495088;
    public static final int MODULE_43_ACTIVITY_0 = 2131495089;
    public static final int MODULE_43_ACTIVITY_23 = 2131495090;
    public static final int MODULE_43_ACTIVITY_6 = 2131495091;
    public static final int MODULE_43_ACTIVITY_8 = 2131495092;
    public static final int MODULE_43_ACTIVITY_20 = 2131495093;
    public static final int MODULE_43_ACTIVITY_34 = 2131495094;
    public static final int MODULE_43_ACTIVITY_3 = 2131495095;
    /**
     * The value 2131495096 is the highest in the class; a new constant that keeps the unbroken run
     * would take 2131495097, and reusing any value above would give two names the same identifier.
     */
    public static final int MODULE_43_ACTIVITY_35 = 2131495096;
}
