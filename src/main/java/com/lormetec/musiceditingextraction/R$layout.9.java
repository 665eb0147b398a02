/*
 * Holds integer layout identifiers as compile-time constants, with no methods or other state. The
 * values form one unbroken run from 2131494064 to 2131494137, each one greater than the last. Each
 * field name ends with its value written in uppercase hexadecimal, so 2131494064 is 0x7F0C04B0.
 * Because the fields are static final ints with constant initializers, the compiler may inline
 * them into callers, so a changed value here takes effect there only after those callers are
 * recompiled.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class declares no constructor, so it gets a public default one, but no member needs an
 * instance because every field is static.
 */
public final class R$layout {
    // Activity layouts of one feature module

    public static final int ACTIVITY_LAYOUT_7F0C04B0 = 2131494064;

    /**
     * To check the naming rule, 0x7F0C0000 is 2131492864, and adding 0x04B1 (1201) gives
     * 2131494065, one above the previous field.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04B1 = 2131494065;

    public static final int ACTIVITY_LAYOUT_7F0C04B2 = 2131494066;

    public static final int ACTIVITY_LAYOUT_7F0C04B3 = 2131494067;

    public static final int ACTIVITY_LAYOUT_7F0C04B4 = 2131494068;

    public static final int ACTIVITY_LAYOUT_7F0C04B5 = 2131494069;

    public static final int ACTIVITY_LAYOUT_7F0C04B6 = 2131494070;

    public static final int ACTIVITY_LAYOUT_7F0C04B7 = 2131494071;

    public static final int ACTIVITY_LAYOUT_7F0C04B8 = 2131494072;

    public static final int ACTIVITY_LAYOUT_7F0C04B9 = 2131494073;

    /**
     * The hex suffix moves from B9 to BA while the decimal value simply rises by one: 2131492864
     * plus 1210 gives 2131494074.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04BA = 2131494074;

    public static final int ACTIVITY_LAYOUT_7F0C04BB = 2131494075;

    public static final int ACTIVITY_LAYOUT_7F0C04BC = 2131494076;

    public static final int ACTIVITY_LAYOUT_7F0C04BD = 2131494077;

    public static final int ACTIVITY_LAYOUT_7F0C04BE = 2131494078;

    public static final int ACTIVITY_LAYOUT_7F0C04BF = 2131494079;

    /**
     * Here the suffix carries from BF to C0, and 2131492864 plus 1216 gives 2131494080, so the run
     * stays unbroken across the carry.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04C0 = 2131494080;

    public static final int ACTIVITY_LAYOUT_7F0C04C1 = 2131494081;

    public static final int ACTIVITY_LAYOUT_7F0C04C2 = 2131494082;

    public static final int ACTIVITY_LAYOUT_7F0C04C3 = 2131494083;

    public static final int ACTIVITY_LAYOUT_7F0C04C4 = 2131494084;

    /**
     * This closes the first group as its 22nd field; 2131492864 plus 1221 gives 2131494085.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04C5 = 2131494085;

    // Activity layouts of a second feature module

    public static final int ACTIVITY_LAYOUT_7F0C04C6 = 2131494086;

    /**
     * The second group starts at 2131494086, directly after 2131494085, so the group comments mark
     * grouping only, not a gap in numbering.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04C7 = 2131494087;

    public static final int ACTIVITY_LAYOUT_7F0C04C8 = 2131494088;

    public static final int ACTIVITY_LAYOUT_7F0C04C9 = 2131494089;

    public static final int ACTIVITY_LAYOUT_7F0C04CA = 2131494090;

    public static final int ACTIVITY_LAYOUT_7F0C04CB = 2131494091;

    public static final int ACTIVITY_LAYOUT_7F0C04CC = 2131494092;

    public static final int ACTIVITY_LAYOUT_7F0C04CD = 2131494093;

    public static final int ACTIVITY_LAYOUT_7F0C04CE = 2131494094;

    public static final int ACTIVITY_LAYOUT_7F0C04CF = 2131494095;

    public static final int ACTIVITY_LAYOUT_7F0C04D0 = 2131494096;

    public static final int ACTIVITY_LAYOUT_7F0C04D1 = 2131494097;

    public static final int ACTIVITY_LAYOUT_7F0C04D2 = 2131494098;

    public static final int ACTIVITY_LAYOUT_7F0C04D3 = 2131494099;

    public static final int ACTIVITY_LAYOUT_7F0C04D4 = 2131494100;

    public static final int ACTIVITY_LAYOUT_7F0C04D5 = 2131494101;

    public static final int ACTIVITY_LAYOUT_7F0C04D6 = 2131494102;

    public static final int ACTIVITY_LAYOUT_7F0C04D7 = 2131494103;

    public static final int ACTIVITY_LAYOUT_7F0C04D8 = 2131494104;

    public static final int ACTIVITY_LAYOUT_7F0C04D9 = 2131494105;

    public static final int ACTIVITY_LAYOUT_7F0C04DA = 2131494106;

    public static final int ACTIVITY_LAYOUT_7F0C04DB = 2131494107;

    public static final int ACTIVITY_LAYOUT_7F0C04DC = 2131494108;

    public static final int ACTIVITY_LAYOUT_7F0C04DD = 2131494109;

    public static final int ACTIVITY_LAYOUT_7F0C04DE = 2131494110;

    public static final int ACTIVITY_LAYOUT_7F0C04DF = 2131494111;

    /**
     * A new field must keep its name suffix equal to its value in hex; here 0x04E0 is 1248, giving
     * 2131494112.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04E0 = 2131494112;

    public static final int ACTIVITY_LAYOUT_7F0C04E1 = 2131494113;

    public static final int ACTIVITY_LAYOUT_7F0C04E2 = 2131494114;

    public static final int ACTIVITY_LAYOUT_7F0C04E3 = 2131494115;

    public static final int ACTIVITY_LAYOUT_7F0C04E4 = 2131494116;

    public static final int ACTIVITY_LAYOUT_7F0C04E5 = 2131494117;

    public static final int ACTIVITY_LAYOUT_7F0C04E6 = 2131494118;

    public static final int ACTIVITY_LAYOUT_7F0C04E7 = 2131494119;

    public static final int ACTIVITY_LAYOUT_7F0C04E8 = 2131494120;

    public static final int ACTIVITY_LAYOUT_7F0C04E9 = 2131494121;

    public static final int ACTIVITY_LAYOUT_7F0C04EA = 2131494122;

    public static final int ACTIVITY_LAYOUT_7F0C04EB = 2131494123;

    public static final int ACTIVITY_LAYOUT_7F0C04EC = 2131494124;

    public static final int ACTIVITY_LAYOUT_7F0C04ED = 2131494125;

    public static final int ACTIVITY_LAYOUT_7F0C04EE = 2131494126;

    public static final int ACTIVITY_LAYOUT_7F0C04EF = 2131494127;

    public static final int ACTIVITY_LAYOUT_7F0C04F0 = 2131494128;

    public static final int ACTIVITY_LAYOUT_7F0C04F1 = 2131494129;

    public static final int ACTIVITY_LAYOUT_7F0C04F2 = 2131494130;

    public static final int ACTIVITY_LAYOUT_7F0C04F3 = 2131494131;

    public static final int ACTIVITY_LAYOUT_7F0C04F4 = 2131494132;

    public static final int ACTIVITY_LAYOUT_7F0C04F5 = 2131494133;

    public static final int ACTIVITY_LAYOUT_7F0C04F6 = 2131494134;

    /**
     * This is the second group's 50th field, from C6 through F7.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04F7 = 2131494135;

    // Activity layouts of a third feature module

    public static final int ACTIVITY_LAYOUT_7F0C04F8 = 2131494136;

    /**
     * This last field, 2131494137, ends the run at 74 fields in total, split 22, 50 and 2 across
     * the three groups.
     */
    public static final int ACTIVITY_LAYOUT_7F0C04F9 = 2131494137;
}
