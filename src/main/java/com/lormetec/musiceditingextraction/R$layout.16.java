/*
 * Holds the integer ids of 74 Android layout resources, from 0x7f0c0747 through 0x7f0c0790, and
 * each field's name ends with its own value written in hex. The class has no methods and no
 * mutable state, so there is no call order to respect. Callers only read these constants, and a
 * field's name and value must stay in step.
 */
package com.lormetec.musiceditingextraction;

/**
 * Being final, the class cannot be subclassed. Every field is a static final int initialised with
 * a literal, which makes it a compile-time constant. Java copies such a value into each class that
 * reads it, so a changed id only reaches those classes once they are recompiled.
 */
public final class R$layout {
    // Layout resource ids of the module activities, named after their resource id.
    public static final int module_activity_7f0c0747 = 2131494727;
    /**
     * Each decimal value equals the hex in the field name. For example, 0x7f0c0748 is 0x7f0c0000
     * (2131492864) plus 0x748 (1864), which gives 2131494728.
     */
    public static final int module_activity_7f0c0748 = 2131494728;
    public static final int module_activity_7f0c0749 = 2131494729;
    public static final int module_activity_7f0c074a = 2131494730;
    public static final int module_activity_7f0c074b = 2131494731;
    public static final int module_activity_7f0c074c = 2131494732;
    public static final int module_activity_7f0c074d = 2131494733;
    public static final int module_activity_7f0c074e = 2131494734;
    public static final int module_activity_7f0c074f = 2131494735;
    public static final int module_activity_7f0c0750 = 2131494736;
    public static final int module_activity_7f0c0751 = 2131494737;
    public static final int module_activity_7f0c0752 = 2131494738;
    public static final int module_activity_7f0c0753 = 2131494739;
    public static final int module_activity_7f0c0754 = 2131494740;
    public static final int module_activity_7f0c0755 = 2131494741;
    public static final int module_activity_7f0c0756 = 2131494742;
    public static final int module_activity_7f0c0757 = 2131494743;
    public static final int module_activity_7f0c0758 = 2131494744;
    /**
     * In Android's packed resource id format, the top byte (0x7f) marks the app package, the next
     * byte (0x0c) the resource type, and the low 16 bits the entry. So every field here shares one
     * package and one type and differs only in the entry.
     */
    public static final int module_activity_7f0c0759 = 2131494745;
    public static final int module_activity_7f0c075a = 2131494746;
    public static final int module_activity_7f0c075b = 2131494747;
    public static final int module_activity_7f0c075c = 2131494748;
    public static final int module_activity_7f0c075d = 2131494749;
    public static final int module_activity_7f0c075e = 2131494750;
    public static final int module_activity_7f0c075f = 2131494751;
    public static final int module_activity_7f0c0760 = 2131494752;
    public static final int module_activity_7f0c0761 = 2131494753;
    public static final int module_activity_7f0c0762 = 2131494754;
    public static final int module_activity_7f0c0763 = 2131494755;
    public static final int module_activity_7f0c0764 = 2131494756;
    public static final int module_activity_7f0c0765 = 2131494757;
    public static final int module_activity_7f0c0766 = 2131494758;
    public static final int module_activity_7f0c0767 = 2131494759;
    public static final int module_activity_7f0c0768 = 2131494760;
    /**
     * The values run consecutively, each exactly one above the field before, so the range has no
     * gaps and no duplicates. An added or renamed field has to keep that one-to-one match between
     * suffix and value.
     */
    public static final int module_activity_7f0c0769 = 2131494761;
    public static final int module_activity_7f0c076a = 2131494762;
    public static final int module_activity_7f0c076b = 2131494763;
    public static final int module_activity_7f0c076c = 2131494764;
    public static final int module_activity_7f0c076d = 2131494765;
    public static final int module_activity_7f0c076e = 2131494766;
    public static final int module_activity_7f0c076f = 2131494767;
    public static final int module_activity_7f0c0770 = 2131494768;
    public static final int module_activity_7f0c0771 = 2131494769;
    public static final int module_activity_7f0c0772 = 2131494770;
    public static final int module_activity_7f0c0773 = 2131494771;
    public static final int module_activity_7f0c0774 = 2131494772;
    public static final int module_activity_7f0c0775 = 2131494773;
    public static final int module_activity_7f0c0776 = 2131494774;
    public static final int module_activity_7f0c0777 = 2131494775;
    public static final int module_activity_7f0c0778 = 2131494776;
    public static final int module_activity_7f0c0779 = 2131494777;
    /**
     * Another check of the rule: 0x77a is 1914, and 2131492864 plus 1914 gives 2131494778, the
     * value assigned here.
     */
    public static final int module_activity_7f0c077a = 2131494778;
    public static final int module_activity_7f0c077b = 2131494779;
    public static final int module_activity_7f0c077c = 2131494780;
    public static final int module_activity_7f0c077d = 2131494781;
    public static final int module_activity_7f0c077e = 2131494782;
    public static final int module_activity_7f0c077f = 2131494783;
    public static final int module_activity_7f0c0780 = 2131494784;
    public static final int module_activity_7f0c0781 = 2131494785;
    public static final int module_activity_7f0c0782 = 2131494786;
    public static final int module_activity_7f0c0783 = 2131494787;
    public static final int module_activity_7f0c0784 = 2131494788;
    public static final int module_activity_7f0c0785 = 2131494789;
    public static final int module_activity_7f0c0786 = 2131494790;
    public static final int module_activity_7f0c0787 = 2131494791;
    public static final int module_activity_7f0c0788 = 2131494792;
    public static final int module_activity_7f0c0789 = 2131494793;
    public static final int module_activity_7f0c078a = 2131494794;
    public static final int module_activity_7f0c078b = 2131494795;
    public static final int module_activity_7f0c078c = 2131494796;
    public static final int module_activity_7f0c078d = 2131494797;
    public static final int module_activity_7f0c078e = 2131494798;
    public static final int module_activity_7f0c078f = 2131494799;
    /**
     * This is the last entry, 0x790 or 1936. The first entry was 0x747 or 1863, so the class holds
     * 1936 − 1863 + 1 = 74 fields.
     */
    public static final int module_activity_7f0c0790 = 2131494800;
}
