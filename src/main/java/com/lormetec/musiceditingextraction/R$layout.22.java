/*
 * Maps each named layout to a distinct int identifier in the Android R-class form, so code can
 * pass a constant such as FIRST_MODULE_ACTIVITY_0 wherever a layout resource ID is expected. The
 * class holds only constants: it has no methods, no state that changes and no order of calls to
 * keep. The values run in one unbroken sequence, each larger by one than the field above it,
 * across two name groups, FIRST_MODULE_ACTIVITY and SECOND_MODULE_ACTIVITY.
 */
package com.lormetec.musiceditingextraction;

/**
 * Every field is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the value into any class that reads it; if a value here changes, classes
 * that use it must be recompiled or they keep the old number.
 */
public final class R$layout {
    /**
     * The sequence starts at 2131495245. The numeric suffix in each name does not follow the value
     * order, so sorting by name and sorting by value give different lists.
     */
    public static final int FIRST_MODULE_ACTIVITY_30 = 2131495245;
    public static final int FIRST_MODULE_ACTIVITY_15 = 2131495246;
    public static final int FIRST_MODULE_ACTIVITY_28 = 2131495247;
    public static final int FIRST_MODULE_ACTIVITY_43 = 2131495248;
    public static final int FIRST_MODULE_ACTIVITY_41 = 2131495249;
    public static final int FIRST_MODULE_ACTIVITY_12 = 2131495250;
    public static final int FIRST_MODULE_ACTIVITY_18 = 2131495251;
    public static final int FIRST_MODULE_ACTIVITY_25 = 2131495252;
    public static final int FIRST_MODULE_ACTIVITY_4 = 2131495253;
    public static final int FIRST_MODULE_ACTIVITY_10 = 2131495254;
    public static final int FIRST_MODULE_ACTIVITY_38 = 2131495255;
    public static final int FIRST_MODULE_ACTIVITY_36 = 2131495256;
    /**
     * FIRST_MODULE_ACTIVITY_0 is the thirteenth field, so its value is 2131495245 + 12 =
     * 2131495257; a suffix of 0 does not mean the lowest ID.
     */
    public static final int FIRST_MODULE_ACTIVITY_0 = 2131495257;
    public static final int FIRST_MODULE_ACTIVITY_29 = 2131495258;
    public static final int FIRST_MODULE_ACTIVITY_8 = 2131495259;
    public static final int FIRST_MODULE_ACTIVITY_9 = 2131495260;
    public static final int FIRST_MODULE_ACTIVITY_39 = 2131495261;
    public static final int FIRST_MODULE_ACTIVITY_3 = 2131495262;
    public static final int FIRST_MODULE_ACTIVITY_33 = 2131495263;
    public static final int FIRST_MODULE_ACTIVITY_26 = 2131495264;
    public static final int FIRST_MODULE_ACTIVITY_6 = 2131495265;
    public static final int FIRST_MODULE_ACTIVITY_42 = 2131495266;
    public static final int FIRST_MODULE_ACTIVITY_47 = 2131495267;
    public static final int FIRST_MODULE_ACTIVITY_21 = 2131495268;
    public static final int FIRST_MODULE_ACTIVITY_5 = 2131495269;
    public static final int FIRST_MODULE_ACTIVITY_45 = 2131495270;
    public static final int FIRST_MODULE_ACTIVITY_37 = 2131495271;
    public static final int FIRST_MODULE_ACTIVITY_2 = 2131495272;
    public static final int FIRST_MODULE_ACTIVITY_20 = 2131495273;
    public static final int FIRST_MODULE_ACTIVITY_16 = 2131495274;
    public static final int FIRST_MODULE_ACTIVITY_35 = 2131495275;
    public static final int FIRST_MODULE_ACTIVITY_27 = 2131495276;
    public static final int FIRST_MODULE_ACTIVITY_7 = 2131495277;
    public static final int FIRST_MODULE_ACTIVITY_48 = 2131495278;
    public static final int FIRST_MODULE_ACTIVITY_31 = 2131495279;
    public static final int FIRST_MODULE_ACTIVITY_19 = 2131495280;
    public static final int FIRST_MODULE_ACTIVITY_22 = 2131495281;
    public static final int FIRST_MODULE_ACTIVITY_11 = 2131495282;
    public static final int FIRST_MODULE_ACTIVITY_32 = 2131495283;
    public static final int FIRST_MODULE_ACTIVITY_17 = 2131495284;
    /**
     * This is the last of the 41 FIRST_MODULE_ACTIVITY fields. Their suffixes lie between 0 and
     * 48, but not every number in that range has a field (there is no suffix 1, for example), so a
     * name built from a loop index may not exist.
     */
    public static final int FIRST_MODULE_ACTIVITY_24 = 2131495285;
    /**
     * The SECOND_MODULE_ACTIVITY group carries on directly from 2131495285 with 2131495286, so
     * both groups share one range and no value repeats between them; a new field needs an unused
     * number to keep every ID unique.
     */
    public static final int SECOND_MODULE_ACTIVITY_15 = 2131495286;
    public static final int SECOND_MODULE_ACTIVITY_40 = 2131495287;
    public static final int SECOND_MODULE_ACTIVITY_5 = 2131495288;
    public static final int SECOND_MODULE_ACTIVITY_21 = 2131495289;
    public static final int SECOND_MODULE_ACTIVITY_43 = 2131495290;
    public static final int SECOND_MODULE_ACTIVITY_23 = 2131495291;
    public static final int SECOND_MODULE_ACTIVITY_3 = 2131495292;
    public static final int SECOND_MODULE_ACTIVITY_38 = 2131495293;
    public static final int SECOND_MODULE_ACTIVITY_18 = 2131495294;
    public static final int SECOND_MODULE_ACTIVITY_4 = 2131495295;
    public static final int SECOND_MODULE_ACTIVITY_26 = 2131495296;
    public static final int SECOND_MODULE_ACTIVITY_41 = 2131495297;
    public static final int SECOND_MODULE_ACTIVITY_16 = 2131495298;
    public static final int SECOND_MODULE_ACTIVITY_30 = 2131495299;
    public static final int SECOND_MODULE_ACTIVITY_6 = 2131495300;
    public static final int SECOND_MODULE_ACTIVITY_37 = 2131495301;
    public static final int SECOND_MODULE_ACTIVITY_44 = 2131495302;
    public static final int SECOND_MODULE_ACTIVITY_24 = 2131495303;
    public static final int SECOND_MODULE_ACTIVITY_49 = 2131495304;
    public static final int SECOND_MODULE_ACTIVITY_34 = 2131495305;
    public static final int SECOND_MODULE_ACTIVITY_2 = 2131495306;
    public static final int SECOND_MODULE_ACTIVITY_48 = 2131495307;
    public static final int SECOND_MODULE_ACTIVITY_25 = 2131495308;
    public static final int SECOND_MODULE_ACTIVITY_47 = 2131495309;
    public static final int SECOND_MODULE_ACTIVITY_20 = 2131495310;
    public static final int SECOND_MODULE_ACTIVITY_1 = 2131495311;
    public static final int SECOND_MODULE_ACTIVITY_13 = 2131495312;
    public static final int SECOND_MODULE_ACTIVITY_39 = 2131495313;
    public static final int SECOND_MODULE_ACTIVITY_12 = 2131495314;
    /**
     * SECOND_MODULE_ACTIVITY_0 sits 29 places after its group's first field, so its value is
     * 2131495286 + 29 = 2131495315.
     */
    public static final int SECOND_MODULE_ACTIVITY_0 = 2131495315;
    public static final int SECOND_MODULE_ACTIVITY_35 = 2131495316;
    public static final int SECOND_MODULE_ACTIVITY_9 = 2131495317;
    /**
     * This is the last field. The 41 FIRST and 33 SECOND fields give 74 values, which matches
     * 2131495318 − 2131495245 + 1 = 74, so the range has no gaps.
     */
    public static final int SECOND_MODULE_ACTIVITY_28 = 2131495318;
}
