/*
 * Holds layout resource identifiers as int constants, so Java code can name a layout by field
 * instead of by raw number. The class has no methods and no mutable state. Its 73 fields can only
 * be read. Their values rise by exactly one per line, from 2131493917 to 2131493989.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class is final and has only static final fields, so it cannot be subclassed and no value can
 * be reassigned. Each field is a compile-time constant, so javac copies its value into every class
 * that reads it. After a value here changes, those classes keep the old number until they are
 * recompiled too.
 */
public final class R$layout {
    /**
     * Fields are ordered by value, not by the number in their names. Activity18 holds 2131493917
     * and Activity31 holds the next value, 2131493918. So a name's suffix tells nothing about its
     * value, and no value can be found from a name without reading the field.
     */
    public static final int layoutModule35Activity18 = 2131493917;
    public static final int layoutModule35Activity31 = 2131493918;
    public static final int layoutModule35Activity25 = 2131493919;
    public static final int layoutModule35Activity12 = 2131493920;
    public static final int layoutModule35Activity28 = 2131493921;
    public static final int layoutModule35Activity20 = 2131493922;
    public static final int layoutModule35Activity0 = 2131493923;
    public static final int layoutModule35Activity1 = 2131493924;
    public static final int layoutModule35Activity36 = 2131493925;
    public static final int layoutModule35Activity30 = 2131493926;
    public static final int layoutModule35Activity14 = 2131493927;
    public static final int layoutModule35Activity7 = 2131493928;
    public static final int layoutModule35Activity38 = 2131493929;
    public static final int layoutModule35Activity34 = 2131493930;
    public static final int layoutModule35Activity42 = 2131493931;
    public static final int layoutModule35Activity37 = 2131493932;
    public static final int layoutModule35Activity13 = 2131493933;
    public static final int layoutModule35Activity49 = 2131493934;
    public static final int layoutModule35Activity3 = 2131493935;
    /**
     * The Module6 group continues the same sequence with no gap. Module35Activity3 above holds
     * 2131493935, so Module6Activity28 holds 2131493936. Suffixes in this group are again out of
     * order.
     */
    public static final int layoutModule6Activity28 = 2131493936;
    public static final int layoutModule6Activity0 = 2131493937;
    public static final int layoutModule6Activity32 = 2131493938;
    public static final int layoutModule6Activity9 = 2131493939;
    public static final int layoutModule6Activity25 = 2131493940;
    public static final int layoutModule6Activity4 = 2131493941;
    public static final int layoutModule6Activity31 = 2131493942;
    public static final int layoutModule6Activity17 = 2131493943;
    public static final int layoutModule6Activity40 = 2131493944;
    public static final int layoutModule6Activity3 = 2131493945;
    public static final int layoutModule6Activity23 = 2131493946;
    public static final int layoutModule6Activity7 = 2131493947;
    public static final int layoutModule6Activity48 = 2131493948;
    public static final int layoutModule6Activity34 = 2131493949;
    public static final int layoutModule6Activity27 = 2131493950;
    public static final int layoutModule6Activity36 = 2131493951;
    public static final int layoutModule6Activity11 = 2131493952;
    public static final int layoutModule6Activity20 = 2131493953;
    public static final int layoutModule6Activity15 = 2131493954;
    public static final int layoutModule6Activity38 = 2131493955;
    public static final int layoutModule6Activity18 = 2131493956;
    public static final int layoutModule6Activity44 = 2131493957;
    public static final int layoutModule6Activity19 = 2131493958;
    public static final int layoutModule6Activity2 = 2131493959;
    public static final int layoutModule6Activity1 = 2131493960;
    public static final int layoutModule6Activity26 = 2131493961;
    public static final int layoutModule6Activity29 = 2131493962;
    public static final int layoutModule6Activity8 = 2131493963;
    public static final int layoutModule6Activity37 = 2131493964;
    public static final int layoutModule6Activity41 = 2131493965;
    public static final int layoutModule6Activity6 = 2131493966;
    public static final int layoutModule6Activity33 = 2131493967;
    public static final int layoutModule6Activity39 = 2131493968;
    public static final int layoutModule6Activity24 = 2131493969;
    public static final int layoutModule6Activity10 = 2131493970;
    public static final int layoutModule6Activity13 = 2131493971;
    public static final int layoutModule6Activity22 = 2131493972;
    public static final int layoutModule6Activity12 = 2131493973;
    public static final int layoutModule6Activity16 = 2131493974;
    public static final int layoutModule6Activity42 = 2131493975;
    public static final int layoutModule6Activity45 = 2131493976;
    public static final int layoutModule6Activity5 = 2131493977;
    public static final int layoutModule6Activity14 = 2131493978;
    public static final int layoutModule6Activity49 = 2131493979;
    public static final int layoutModule6Activity35 = 2131493980;
    public static final int layoutModule6Activity47 = 2131493981;
    public static final int layoutModule6Activity43 = 2131493982;
    public static final int layoutModule6Activity21 = 2131493983;
    public static final int layoutModule6Activity46 = 2131493984;
    public static final int layoutModule6Activity30 = 2131493985;
    /**
     * The Module37 group picks up at 2131493986, right after Module6Activity30 at 2131493985. Only
     * four Module37 fields appear, and they keep the one-step rise.
     */
    public static final int layoutModule37Activity42 = 2131493986;
    public static final int layoutModule37Activity18 = 2131493987;
    public static final int layoutModule37Activity13 = 2131493988;
    /**
     * This holds 2131493989, the largest value in the class. A field appended after it with the
     * next number would keep the sequence unbroken.
     */
    public static final int layoutModule37Activity5 = 2131493989;
}
