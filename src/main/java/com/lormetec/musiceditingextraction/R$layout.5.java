/*
 * Holds a flat table of 74 integer constants, each named after and equal to its own value, running
 * without gaps from 2131493697 up to 2131493770. The class has no methods and no state beyond
 * these fields, so other code only reads them by name. Every field is a static final int set from
 * a literal, so the Java compiler copies each value into the classes that read it rather than
 * looking it up at run time.
 */
package com.lormetec.musiceditingextraction;

/**
 * Declared final, so it cannot be subclassed. No constructor is written and Java supplies a
 * default one, but nothing needs an instance because every member is static.
 */
public final class R$layout {
    // Layout resource ids of the module activities
    public static final int layoutId2131493697 = 2131493697;
    /**
     * The pattern holds field by field: the suffix of each name equals its value, and each value
     * is the one above plus one, for example 2131493697 + 1 = 2131493698 here.
     */
    public static final int layoutId2131493698 = 2131493698;
    public static final int layoutId2131493699 = 2131493699;
    public static final int layoutId2131493700 = 2131493700;
    public static final int layoutId2131493701 = 2131493701;
    public static final int layoutId2131493702 = 2131493702;
    public static final int layoutId2131493703 = 2131493703;
    public static final int layoutId2131493704 = 2131493704;
    public static final int layoutId2131493705 = 2131493705;
    public static final int layoutId2131493706 = 2131493706;
    public static final int layoutId2131493707 = 2131493707;
    public static final int layoutId2131493708 = 2131493708;
    public static final int layoutId2131493709 = 2131493709;
    public static final int layoutId2131493710 = 2131493710;
    public static final int layoutId2131493711 = 2131493711;
    public static final int layoutId2131493712 = 2131493712;
    public static final int layoutId2131493713 = 2131493713;
    public static final int layoutId2131493714 = 2131493714;
    public static final int layoutId2131493715 = 2131493715;
    public static final int layoutId2131493716 = 2131493716;
    public static final int layoutId2131493717 = 2131493717;
    public static final int layoutId2131493718 = 2131493718;
    public static final int layoutId2131493719 = 2131493719;
    public static final int layoutId2131493720 = 2131493720;
    public static final int layoutId2131493721 = 2131493721;
    public static final int layoutId2131493722 = 2131493722;
    public static final int layoutId2131493723 = 2131493723;
    public static final int layoutId2131493724 = 2131493724;
    public static final int layoutId2131493725 = 2131493725;
    public static final int layoutId2131493726 = 2131493726;
    public static final int layoutId2131493727 = 2131493727;
    public static final int layoutId2131493728 = 2131493728;
    public static final int layoutId2131493729 = 2131493729;
    public static final int layoutId2131493730 = 2131493730;
    /**
     * These are compile-time constants, so an edited value here does not reach classes already
     * compiled against the old one until those classes are rebuilt as well.
     */
    public static final int layoutId2131493731 = 2131493731;
    public static final int layoutId2131493732 = 2131493732;
    public static final int layoutId2131493733 = 2131493733;
    public static final int layoutId2131493734 = 2131493734;
    public static final int layoutId2131493735 = 2131493735;
    public static final int layoutId2131493736 = 2131493736;
    public static final int layoutId2131493737 = 2131493737;
    public static final int layoutId2131493738 = 2131493738;
    public static final int layoutId2131493739 = 2131493739;
    public static final int layoutId2131493740 = 2131493740;
    public static final int layoutId2131493741 = 2131493741;
    public static final int layoutId2131493742 = 2131493742;
    public static final int layoutId2131493743 = 2131493743;
    public static final int layoutId2131493744 = 2131493744;
    public static final int layoutId2131493745 = 2131493745;
    public static final int layoutId2131493746 = 2131493746;
    public static final int layoutId2131493747 = 2131493747;
    public static final int layoutId2131493748 = 2131493748;
    public static final int layoutId2131493749 = 2131493749;
    public static final int layoutId2131493750 = 2131493750;
    /**
     * Renaming a field breaks every reference to it by name. Changing only its value breaks the
     * rule that each name spells out its own value.
     */
    public static final int layoutId2131493751 = 2131493751;
    public static final int layoutId2131493752 = 2131493752;
    public static final int layoutId2131493753 = 2131493753;
    public static final int layoutId2131493754 = 2131493754;
    public static final int layoutId2131493755 = 2131493755;
    public static final int layoutId2131493756 = 2131493756;
    public static final int layoutId2131493757 = 2131493757;
    public static final int layoutId2131493758 = 2131493758;
    public static final int layoutId2131493759 = 2131493759;
    public static final int layoutId2131493760 = 2131493760;
    public static final int layoutId2131493761 = 2131493761;
    public static final int layoutId2131493762 = 2131493762;
    public static final int layoutId2131493763 = 2131493763;
    public static final int layoutId2131493764 = 2131493764;
    public static final int layoutId2131493765 = 2131493765;
    public static final int layoutId2131493766 = 2131493766;
    public static final int layoutId2131493767 = 2131493767;
    public static final int layoutId2131493768 = 2131493768;
    public static final int layoutId2131493769 = 2131493769;
    /**
     * This is the last entry: 2131493770 - 2131493697 = 73, so the run holds 73 + 1 = 74
     * consecutive values.
     */
    public static final int layoutId2131493770 = 2131493770;
}
