/*
 * Holds integer identifiers for the activity layouts of two modules as compile-time constants,
 * with no methods or mutable state; other code picks a layout by reading one of these fields. The
 * values form one unbroken run in which each field is one greater than the field above it, so a
 * field's place in the list, not the number in its name, fixes its value.
 */
package com.lormetec.musiceditingextraction;

/**
 * Because every field is static final with a constant initializer, Java copies each value into any
 * class that reads it when that class is compiled, so changing a value here reaches
 * already-compiled callers only after they are rebuilt.
 */
public final class R$layout {
    // Activity layouts of module 2
    public static final int MODULE2_ACTIVITY_22 = 2131494359;
    /**
     * Values rise by one per line: MODULE2_ACTIVITY_22 above is 2131494359 and this field is
     * 2131494360, while the name suffixes (22, 21, 16, 5, and so on) follow no order, so a value
     * cannot be computed from a suffix. The module 2 block has 27 fields and ends at 2131494385.
     */
    public static final int MODULE2_ACTIVITY_21 = 2131494360;
    public static final int MODULE2_ACTIVITY_16 = 2131494361;
    public static final int MODULE2_ACTIVITY_5 = 2131494362;
    public static final int MODULE2_ACTIVITY_46 = 2131494363;
    public static final int MODULE2_ACTIVITY_13 = 2131494364;
    public static final int MODULE2_ACTIVITY_25 = 2131494365;
    public static final int MODULE2_ACTIVITY_33 = 2131494366;
    public static final int MODULE2_ACTIVITY_1 = 2131494367;
    public static final int MODULE2_ACTIVITY_34 = 2131494368;
    public static final int MODULE2_ACTIVITY_11 = 2131494369;
    public static final int MODULE2_ACTIVITY_30 = 2131494370;
    public static final int MODULE2_ACTIVITY_40 = 2131494371;
    public static final int MODULE2_ACTIVITY_0 = 2131494372;
    public static final int MODULE2_ACTIVITY_4 = 2131494373;
    public static final int MODULE2_ACTIVITY_14 = 2131494374;
    public static final int MODULE2_ACTIVITY_49 = 2131494375;
    public static final int MODULE2_ACTIVITY_38 = 2131494376;
    public static final int MODULE2_ACTIVITY_7 = 2131494377;
    public static final int MODULE2_ACTIVITY_23 = 2131494378;
    public static final int MODULE2_ACTIVITY_47 = 2131494379;
    public static final int MODULE2_ACTIVITY_24 = 2131494380;
    public static final int MODULE2_ACTIVITY_26 = 2131494381;
    public static final int MODULE2_ACTIVITY_45 = 2131494382;
    public static final int MODULE2_ACTIVITY_15 = 2131494383;
    public static final int MODULE2_ACTIVITY_43 = 2131494384;
    public static final int MODULE2_ACTIVITY_2 = 2131494385;
    // Activity layouts of module 28
    public static final int MODULE28_ACTIVITY_24 = 2131494386;
    /**
     * The module 28 run carries straight on from the last module 2 value: 2131494385 plus one
     * gives the 2131494386 above. Because each step adds exactly one, no two fields in the file
     * share a value.
     */
    public static final int MODULE28_ACTIVITY_32 = 2131494387;
    public static final int MODULE28_ACTIVITY_4 = 2131494388;
    public static final int MODULE28_ACTIVITY_13 = 2131494389;
    public static final int MODULE28_ACTIVITY_8 = 2131494390;
    public static final int MODULE28_ACTIVITY_20 = 2131494391;
    public static final int MODULE28_ACTIVITY_7 = 2131494392;
    public static final int MODULE28_ACTIVITY_45 = 2131494393;
    public static final int MODULE28_ACTIVITY_1 = 2131494394;
    public static final int MODULE28_ACTIVITY_17 = 2131494395;
    public static final int MODULE28_ACTIVITY_0 = 2131494396;
    public static final int MODULE28_ACTIVITY_25 = 2131494397;
    public static final int MODULE28_ACTIVITY_15 = 2131494398;
    public static final int MODULE28_ACTIVITY_44 = 2131494399;
    public static final int MODULE28_ACTIVITY_33 = 2131494400;
    public static final int MODULE28_ACTIVITY_48 = 2131494401;
    public static final int MODULE28_ACTIVITY_12 = 2131494402;
    public static final int MODULE28_ACTIVITY_14 = 2131494403;
    public static final int MODULE28_ACTIVITY_18 = 2131494404;
    public static final int MODULE28_ACTIVITY_46 = 2131494405;
    public static final int MODULE28_ACTIVITY_27 = 2131494406;
    public static final int MODULE28_ACTIVITY_40 = 2131494407;
    public static final int MODULE28_ACTIVITY_37 = 2131494408;
    public static final int MODULE28_ACTIVITY_10 = 2131494409;
    public static final int MODULE28_ACTIVITY_35 = 2131494410;
    public static final int MODULE28_ACTIVITY_29 = 2131494411;
    public static final int MODULE28_ACTIVITY_31 = 2131494412;
    public static final int MODULE28_ACTIVITY_9 = 2131494413;
    public static final int MODULE28_ACTIVITY_16 = 2131494414;
    public static final int MODULE28_ACTIVITY_6 = 2131494415;
    public static final int MODULE28_ACTIVITY_2 = 2131494416;
    public static final int MODULE28_ACTIVITY_22 = 2131494417;
    public static final int MODULE28_ACTIVITY_21 = 2131494418;
    public static final int MODULE28_ACTIVITY_3 = 2131494419;
    public static final int MODULE28_ACTIVITY_11 = 2131494420;
    public static final int MODULE28_ACTIVITY_34 = 2131494421;
    public static final int MODULE28_ACTIVITY_43 = 2131494422;
    public static final int MODULE28_ACTIVITY_30 = 2131494423;
    public static final int MODULE28_ACTIVITY_38 = 2131494424;
    public static final int MODULE28_ACTIVITY_5 = 2131494425;
    public static final int MODULE28_ACTIVITY_47 = 2131494426;
    public static final int MODULE28_ACTIVITY_23 = 2131494427;
    public static final int MODULE28_ACTIVITY_49 = 2131494428;
    public static final int MODULE28_ACTIVITY_26 = 2131494429;
    public static final int MODULE28_ACTIVITY_36 = 2131494430;
    /**
     * Last of the 46 module 28 fields: 2131494431 minus 2131494386 is 45, plus one for the first
     * field, gives 46. Together with the 27 fields of module 2, that makes 73 fields in the class.
     */
    public static final int MODULE28_ACTIVITY_28 = 2131494431;
}
