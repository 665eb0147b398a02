/*
 * Holds integer identifiers for two families of layout entries, module_one_activity_N and
 * module_two_activity_N, as constants with no methods or state. Values rise by exactly one per
 * field in declaration order, from 2131495689 on the first field to 2131495762 on the last. They
 * are not ordered by the number in the name.
 */
package com.lormetec.musiceditingextraction;

/**
 * The dollar sign is an ordinary identifier character here. This is a top-level final class, so
 * code refers to it as R$layout. Nothing in it can be instantiated usefully or changed at run
 * time.
 */
public final class R$layout {
    /**
     * Each field is static final and initialized with an int literal, so it is a compile-time
     * constant. Java copies its value into every class that reads it. After changing a value,
     * those readers must be recompiled or they keep the old number.
     */
    public static final int module_one_activity_23 = 2131495689;
    public static final int module_one_activity_24 = 2131495690;
    public static final int module_one_activity_27 = 2131495691;
    public static final int module_one_activity_25 = 2131495692;
    public static final int module_one_activity_31 = 2131495693;
    public static final int module_one_activity_16 = 2131495694;
    public static final int module_one_activity_43 = 2131495695;
    /**
     * The name suffix gives no position. module_one_activity_5 is the eighth field and holds
     * 2131495696, which is 2131495689 plus 7.
     */
    public static final int module_one_activity_5 = 2131495696;
    public static final int module_one_activity_18 = 2131495697;
    public static final int module_one_activity_37 = 2131495698;
    public static final int module_one_activity_34 = 2131495699;
    public static final int module_one_activity_17 = 2131495700;
    public static final int module_one_activity_19 = 2131495701;
    public static final int module_one_activity_1 = 2131495702;
    public static final int module_one_activity_42 = 2131495703;
    public static final int module_one_activity_8 = 2131495704;
    public static final int module_one_activity_14 = 2131495705;
    public static final int module_one_activity_46 = 2131495706;
    public static final int module_one_activity_39 = 2131495707;
    public static final int module_one_activity_15 = 2131495708;
    public static final int module_one_activity_28 = 2131495709;
    public static final int module_one_activity_41 = 2131495710;
    public static final int module_one_activity_47 = 2131495711;
    public static final int module_one_activity_7 = 2131495712;
    public static final int module_one_activity_13 = 2131495713;
    public static final int module_one_activity_11 = 2131495714;
    public static final int module_one_activity_4 = 2131495715;
    public static final int module_one_activity_10 = 2131495716;
    public static final int module_one_activity_45 = 2131495717;
    public static final int module_one_activity_22 = 2131495718;
    public static final int module_one_activity_12 = 2131495719;
    public static final int module_one_activity_44 = 2131495720;
    /**
     * module_one_activity_0 is not the first value. It sits 32 steps into the block, so it holds
     * 2131495689 plus 32, which is 2131495721.
     */
    public static final int module_one_activity_0 = 2131495721;
    public static final int module_one_activity_3 = 2131495722;
    public static final int module_one_activity_40 = 2131495723;
    public static final int module_one_activity_48 = 2131495724;
    public static final int module_one_activity_38 = 2131495725;
    public static final int module_one_activity_32 = 2131495726;
    public static final int module_one_activity_20 = 2131495727;
    public static final int module_one_activity_21 = 2131495728;
    public static final int module_one_activity_6 = 2131495729;
    public static final int module_one_activity_49 = 2131495730;
    public static final int module_one_activity_9 = 2131495731;
    public static final int module_one_activity_26 = 2131495732;
    public static final int module_one_activity_33 = 2131495733;
    public static final int module_one_activity_36 = 2131495734;
    /**
     * This is the last module_one field. The module_one block covers 2131495689 through
     * 2131495735, which is 47 consecutive values for 47 fields.
     */
    public static final int module_one_activity_30 = 2131495735;
    /**
     * The module_two block carries on with no gap, starting at 2131495735 plus 1, which is
     * 2131495736. Each value stays distinct from every module_one value.
     */
    public static final int module_two_activity_39 = 2131495736;
    public static final int module_two_activity_32 = 2131495737;
    public static final int module_two_activity_8 = 2131495738;
    public static final int module_two_activity_25 = 2131495739;
    public static final int module_two_activity_37 = 2131495740;
    public static final int module_two_activity_10 = 2131495741;
    public static final int module_two_activity_40 = 2131495742;
    public static final int module_two_activity_19 = 2131495743;
    public static final int module_two_activity_0 = 2131495744;
    public static final int module_two_activity_29 = 2131495745;
    public static final int module_two_activity_26 = 2131495746;
    public static final int module_two_activity_42 = 2131495747;
    public static final int module_two_activity_23 = 2131495748;
    public static final int module_two_activity_45 = 2131495749;
    public static final int module_two_activity_35 = 2131495750;
    public static final int module_two_activity_7 = 2131495751;
    public static final int module_two_activity_12 = 2131495752;
    public static final int module_two_activity_5 = 2131495753;
    public static final int module_two_activity_33 = 2131495754;
    public static final int module_two_activity_1 = 2131495755;
    public static final int module_two_activity_28 = 2131495756;
    public static final int module_two_activity_41 = 2131495757;
    public static final int module_two_activity_31 = 2131495758;
    public static final int module_two_activity_20 = 2131495759;
    public static final int module_two_activity_18 = 2131495760;
    public static final int module_two_activity_48 = 2131495761;
    /**
     * This is the highest value in the class. The module_two block covers 2131495736 through
     * 2131495762, which is 27 values for 27 fields. A new field placed after this one would need
     * 2131495763 to keep the values consecutive and unique.
     */
    public static final int module_two_activity_38 = 2131495762;
}
