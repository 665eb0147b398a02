/*
 * Holds a fixed table of int identifiers for layouts, in two name groups, first_module_activity_N
 * and second_module_activity_N, with no methods or state beyond these constants. Each value is
 * exactly one more than the value declared above it. The 74 fields therefore cover one unbroken
 * run from 2131494949 to 2131495022, and no two names share a number.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class is final and has only static fields, so nothing subclasses or instantiates it and
 * every value is read straight from the class.
 */
public final class R$layout {
    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant and copies the number into any class that reads it. A changed value reaches those
     * classes only when they are recompiled too.
     */
    public static final int first_module_activity_32 = 2131494949;
    /**
     * The numeric suffix sets neither order nor value. For example, first_module_activity_32 holds
     * the lowest number and _15 the next, so an identifier can't be computed from its suffix.
     */
    public static final int first_module_activity_15 = 2131494950;
    /**
     * Suffix 0 is the third value here, 2131494951, not the first.
     */
    public static final int first_module_activity_0 = 2131494951;
    public static final int first_module_activity_30 = 2131494952;
    public static final int first_module_activity_1 = 2131494953;
    public static final int first_module_activity_43 = 2131494954;
    public static final int first_module_activity_36 = 2131494955;
    public static final int first_module_activity_28 = 2131494956;
    public static final int first_module_activity_11 = 2131494957;
    public static final int first_module_activity_18 = 2131494958;
    public static final int first_module_activity_24 = 2131494959;
    public static final int first_module_activity_3 = 2131494960;
    public static final int first_module_activity_20 = 2131494961;
    public static final int first_module_activity_38 = 2131494962;
    public static final int first_module_activity_46 = 2131494963;
    public static final int first_module_activity_16 = 2131494964;
    public static final int first_module_activity_9 = 2131494965;
    public static final int first_module_activity_6 = 2131494966;
    public static final int first_module_activity_12 = 2131494967;
    public static final int first_module_activity_23 = 2131494968;
    public static final int first_module_activity_17 = 2131494969;
    public static final int first_module_activity_2 = 2131494970;
    public static final int first_module_activity_34 = 2131494971;
    public static final int first_module_activity_44 = 2131494972;
    public static final int first_module_activity_35 = 2131494973;
    public static final int first_module_activity_48 = 2131494974;
    public static final int first_module_activity_47 = 2131494975;
    public static final int first_module_activity_37 = 2131494976;
    public static final int first_module_activity_49 = 2131494977;
    public static final int first_module_activity_8 = 2131494978;
    public static final int first_module_activity_26 = 2131494979;
    public static final int first_module_activity_33 = 2131494980;
    public static final int first_module_activity_13 = 2131494981;
    public static final int first_module_activity_4 = 2131494982;
    public static final int first_module_activity_19 = 2131494983;
    public static final int first_module_activity_10 = 2131494984;
    /**
     * This is the last of the 37 first_module constants. Its value, 2131494985, is followed
     * directly by second_module_activity_20 at 2131494986, so the two groups form one run with no
     * gap between them.
     */
    public static final int first_module_activity_41 = 2131494985;
    /**
     * This group also has 37 fields with shuffled suffixes, and it has no field for suffix 1 or 2.
     * Code that builds a name from an index must allow for names that are absent.
     */
    public static final int second_module_activity_20 = 2131494986;
    public static final int second_module_activity_0 = 2131494987;
    public static final int second_module_activity_49 = 2131494988;
    public static final int second_module_activity_3 = 2131494989;
    public static final int second_module_activity_37 = 2131494990;
    public static final int second_module_activity_17 = 2131494991;
    public static final int second_module_activity_7 = 2131494992;
    public static final int second_module_activity_26 = 2131494993;
    public static final int second_module_activity_5 = 2131494994;
    public static final int second_module_activity_41 = 2131494995;
    public static final int second_module_activity_30 = 2131494996;
    public static final int second_module_activity_38 = 2131494997;
    public static final int second_module_activity_24 = 2131494998;
    public static final int second_module_activity_43 = 2131494999;
    public static final int second_module_activity_40 = 2131495000;
    public static final int second_module_activity_25 = 2131495001;
    public static final int second_module_activity_42 = 2131495002;
    public static final int second_module_activity_48 = 2131495003;
    public static final int second_module_activity_45 = 2131495004;
    public static final int second_module_activity_22 = 2131495005;
    public static final int second_module_activity_32 = 2131495006;
    public static final int second_module_activity_34 = 2131495007;
    public static final int second_module_activity_44 = 2131495008;
    public static final int second_module_activity_31 = 2131495009;
    public static final int second_module_activity_12 = 2131495010;
    public static final int second_module_activity_23 = 2131495011;
    public static final int second_module_activity_27 = 2131495012;
    public static final int second_module_activity_9 = 2131495013;
    public static final int second_module_activity_10 = 2131495014;
    public static final int second_module_activity_6 = 2131495015;
    public static final int second_module_activity_35 = 2131495016;
    public static final int second_module_activity_19 = 2131495017;
    public static final int second_module_activity_4 = 2131495018;
    public static final int second_module_activity_39 = 2131495019;
    public static final int second_module_activity_11 = 2131495020;
    public static final int second_module_activity_29 = 2131495021;
    /**
     * This is the highest value in the table. Adding a field with a number already used above
     * would give two names the same identifier.
     */
    public static final int second_module_activity_15 = 2131495022;
}
