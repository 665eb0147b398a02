/*
 * Holds integer constants in two name groups, module46 and module7, whose values rise by exactly
 * one from each line to the next, so all 74 values are distinct. There are no methods and no
 * mutable state; other code reads these fields directly by name.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class is final, so it cannot be extended. Every field is a static final int with a constant
 * initializer, so Java copies the number into any class that reads it at compile time. Editing a
 * value here therefore does not change callers that are already compiled until they are rebuilt.
 */
public final class R$layout {
    /**
     * The run starts at 2131495393. Each value is set by the field's position in the list, not by
     * the number in its name, so module46Activity43 gets the lowest value.
     */
    public static final int module46Activity43 = 2131495393;
    public static final int module46Activity28 = 2131495394;
    public static final int module46Activity25 = 2131495395;
    public static final int module46Activity33 = 2131495396;
    public static final int module46Activity21 = 2131495397;
    public static final int module46Activity3 = 2131495398;
    public static final int module46Activity48 = 2131495399;
    public static final int module46Activity20 = 2131495400;
    public static final int module46Activity22 = 2131495401;
    public static final int module46Activity19 = 2131495402;
    public static final int module46Activity7 = 2131495403;
    public static final int module46Activity49 = 2131495404;
    public static final int module46Activity11 = 2131495405;
    public static final int module46Activity2 = 2131495406;
    public static final int module46Activity46 = 2131495407;
    public static final int module46Activity27 = 2131495408;
    public static final int module46Activity9 = 2131495409;
    public static final int module46Activity34 = 2131495410;
    public static final int module46Activity14 = 2131495411;
    public static final int module46Activity4 = 2131495412;
    public static final int module46Activity10 = 2131495413;
    public static final int module46Activity29 = 2131495414;
    public static final int module46Activity5 = 2131495415;
    public static final int module46Activity26 = 2131495416;
    public static final int module46Activity36 = 2131495417;
    public static final int module46Activity1 = 2131495418;
    public static final int module46Activity8 = 2131495419;
    public static final int module46Activity41 = 2131495420;
    public static final int module46Activity44 = 2131495421;
    public static final int module46Activity18 = 2131495422;
    public static final int module46Activity12 = 2131495423;
    public static final int module46Activity47 = 2131495424;
    public static final int module46Activity13 = 2131495425;
    public static final int module46Activity42 = 2131495426;
    public static final int module46Activity31 = 2131495427;
    public static final int module46Activity15 = 2131495428;
    /**
     * module46Activity0 sits 36 places after the first field, so its value is 2131495393 + 36 =
     * 2131495429, even though its name suffix is the smallest in the group.
     */
    public static final int module46Activity0 = 2131495429;
    public static final int module46Activity6 = 2131495430;
    public static final int module46Activity24 = 2131495431;
    public static final int module46Activity35 = 2131495432;
    public static final int module46Activity38 = 2131495433;
    public static final int module46Activity39 = 2131495434;
    public static final int module46Activity30 = 2131495435;
    /**
     * The module7 group continues the same run with no gap. The last module46 value is 2131495435,
     * so module7Activity4 takes 2131495436, and the suffixes here are again out of numeric order.
     */
    public static final int module7Activity4 = 2131495436;
    public static final int module7Activity14 = 2131495437;
    public static final int module7Activity28 = 2131495438;
    public static final int module7Activity29 = 2131495439;
    public static final int module7Activity18 = 2131495440;
    public static final int module7Activity30 = 2131495441;
    public static final int module7Activity48 = 2131495442;
    public static final int module7Activity49 = 2131495443;
    public static final int module7Activity41 = 2131495444;
    public static final int module7Activity35 = 2131495445;
    public static final int module7Activity33 = 2131495446;
    public static final int module7Activity6 = 2131495447;
    public static final int module7Activity24 = 2131495448;
    public static final int module7Activity13 = 2131495449;
    public static final int module7Activity3 = 2131495450;
    public static final int module7Activity1 = 2131495451;
    public static final int module7Activity12 = 2131495452;
    public static final int module7Activity23 = 2131495453;
    public static final int module7Activity9 = 2131495454;
    public static final int module7Activity37 = 2131495455;
    public static final int module7Activity0 = 2131495456;
    public static final int module7Activity7 = 2131495457;
    public static final int module7Activity44 = 2131495458;
    public static final int module7Activity34 = 2131495459;
    public static final int module7Activity16 = 2131495460;
    public static final int module7Activity27 = 2131495461;
    public static final int module7Activity43 = 2131495462;
    public static final int module7Activity31 = 2131495463;
    public static final int module7Activity46 = 2131495464;
    public static final int module7Activity5 = 2131495465;
    /**
     * The last value, 2131495466, is 73 above the first, which matches 74 consecutive fields. Any
     * field added to this class must avoid reusing one of these numbers to keep the values
     * distinct.
     */
    public static final int module7Activity21 = 2131495466;
}
