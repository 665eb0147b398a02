/*
 * Holds int constants that name layout resources, so code can pass a field such as
 * module11_activity0 wherever a layout resource ID is expected instead of writing the number. The
 * 74 fields form one contiguous block, with each value exactly one above the field before it, from
 * 0x7f0c02f7 to 0x7f0c0340. There is no shared state and no call order, because every member is a
 * compile-time constant.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class has only static fields, so no instance is ever needed. Because each field is static
 * final int with a literal initializer, Java inlines its value into any class that reads it, so a
 * changed value reaches callers only once they are recompiled as well.
 */
public final class R$layout {

    /**
     * The block starts with thirteen module12 entries whose suffixes run 31, 14, 9, 39 and so on
     * rather than in counting order. A suffix therefore can't be turned into an ID by arithmetic;
     * for example, module12_activity14 is 0x7f0c02f8, one above module12_activity31.
     */
    public static final int module12_activity31 = 0x7f0c02f7;

    public static final int module12_activity14 = 0x7f0c02f8;

    public static final int module12_activity9 = 0x7f0c02f9;

    public static final int module12_activity39 = 0x7f0c02fa;

    public static final int module12_activity47 = 0x7f0c02fb;

    public static final int module12_activity35 = 0x7f0c02fc;

    public static final int module12_activity38 = 0x7f0c02fd;

    public static final int module12_activity26 = 0x7f0c02fe;

    public static final int module12_activity32 = 0x7f0c02ff;

    public static final int module12_activity29 = 0x7f0c0300;

    public static final int module12_activity48 = 0x7f0c0301;

    public static final int module12_activity22 = 0x7f0c0302;

    public static final int module12_activity27 = 0x7f0c0303;

    /**
     * Fifty module11 entries follow without a gap, starting at 0x7f0c0304, right after
     * module12_activity27 at 0x7f0c0303. module11_activity0 sits at 0x7f0c031f in the middle of
     * this run, which again shows that suffix order and ID order differ.
     */
    public static final int module11_activity15 = 0x7f0c0304;

    public static final int module11_activity16 = 0x7f0c0305;

    public static final int module11_activity34 = 0x7f0c0306;

    public static final int module11_activity18 = 0x7f0c0307;

    public static final int module11_activity41 = 0x7f0c0308;

    public static final int module11_activity8 = 0x7f0c0309;

    public static final int module11_activity25 = 0x7f0c030a;

    public static final int module11_activity32 = 0x7f0c030b;

    public static final int module11_activity13 = 0x7f0c030c;

    public static final int module11_activity12 = 0x7f0c030d;

    public static final int module11_activity22 = 0x7f0c030e;

    public static final int module11_activity10 = 0x7f0c030f;

    public static final int module11_activity24 = 0x7f0c0310;

    public static final int module11_activity36 = 0x7f0c0311;

    public static final int module11_activity39 = 0x7f0c0312;

    public static final int module11_activity2 = 0x7f0c0313;

    public static final int module11_activity17 = 0x7f0c0314;

    public static final int module11_activity11 = 0x7f0c0315;

    public static final int module11_activity45 = 0x7f0c0316;

    public static final int module11_activity30 = 0x7f0c0317;

    public static final int module11_activity40 = 0x7f0c0318;

    public static final int module11_activity29 = 0x7f0c0319;

    public static final int module11_activity20 = 0x7f0c031a;

    public static final int module11_activity42 = 0x7f0c031b;

    public static final int module11_activity19 = 0x7f0c031c;

    public static final int module11_activity6 = 0x7f0c031d;

    public static final int module11_activity5 = 0x7f0c031e;

    public static final int module11_activity0 = 0x7f0c031f;

    public static final int module11_activity4 = 0x7f0c0320;

    public static final int module11_activity3 = 0x7f0c0321;

    public static final int module11_activity21 = 0x7f0c0322;

    public static final int module11_activity26 = 0x7f0c0323;

    public static final int module11_activity48 = 0x7f0c0324;

    public static final int module11_activity49 = 0x7f0c0325;

    public static final int module11_activity33 = 0x7f0c0326;

    public static final int module11_activity7 = 0x7f0c0327;

    public static final int module11_activity9 = 0x7f0c0328;

    public static final int module11_activity38 = 0x7f0c0329;

    public static final int module11_activity37 = 0x7f0c032a;

    public static final int module11_activity28 = 0x7f0c032b;

    public static final int module11_activity43 = 0x7f0c032c;

    public static final int module11_activity47 = 0x7f0c032d;

    public static final int module11_activity31 = 0x7f0c032e;

    public static final int module11_activity14 = 0x7f0c032f;

    public static final int module11_activity23 = 0x7f0c0330;

    public static final int module11_activity44 = 0x7f0c0331;

    public static final int module11_activity35 = 0x7f0c0332;

    public static final int module11_activity27 = 0x7f0c0333;

    public static final int module11_activity46 = 0x7f0c0334;

    public static final int module11_activity1 = 0x7f0c0335;

    /**
     * The last eleven fields, prefixed module23, continue the same sequence from 0x7f0c0336.
     */
    public static final int module23_activity30 = 0x7f0c0336;

    public static final int module23_activity6 = 0x7f0c0337;

    public static final int module23_activity35 = 0x7f0c0338;

    public static final int module23_activity11 = 0x7f0c0339;

    public static final int module23_activity19 = 0x7f0c033a;

    public static final int module23_activity16 = 0x7f0c033b;

    public static final int module23_activity36 = 0x7f0c033c;

    public static final int module23_activity13 = 0x7f0c033d;

    public static final int module23_activity10 = 0x7f0c033e;

    public static final int module23_activity29 = 0x7f0c033f;

    /**
     * This field holds the highest value in the block, so the whole run spans 74 distinct IDs with
     * no duplicate.
     */
    public static final int module23_activity24 = 0x7f0c0340;
}
