/*
 * Holds int constants naming layout resources, one per module activity, for code that sets or
 * inflates a screen's layout by id. Each field is a static final int with a literal value, so Java
 * inlines it into every class that reads it, and changing a value here has no effect on compiled
 * callers until they are rebuilt. The 73 fields together fill one unbroken run of ids from
 * 2131494580 to 2131494652, with no value used twice.
 */
package com.lormetec.musiceditingextraction;

/* Layout resource ids of the activities in the app's modules. */
public final class R$layout {
    /**
     * The module_34 group is declared first but holds the highest ids, 2131494636 through
     * 2131494652, each one step apart, so a field's position in this list does not tell you its
     * value.
     */
    public static final int module_34_activity_48 = 2131494636;
    public static final int module_34_activity_45 = 2131494637;
    public static final int module_34_activity_15 = 2131494638;
    public static final int module_34_activity_3 = 2131494639;
    public static final int module_34_activity_49 = 2131494640;
    public static final int module_34_activity_42 = 2131494641;
    public static final int module_34_activity_4 = 2131494642;
    public static final int module_34_activity_37 = 2131494643;
    public static final int module_34_activity_40 = 2131494644;
    public static final int module_34_activity_43 = 2131494645;
    public static final int module_34_activity_32 = 2131494646;
    public static final int module_34_activity_46 = 2131494647;
    public static final int module_34_activity_20 = 2131494648;
    public static final int module_34_activity_1 = 2131494649;
    public static final int module_34_activity_24 = 2131494650;
    public static final int module_34_activity_38 = 2131494651;
    public static final int module_34_activity_26 = 2131494652;
    /**
     * Six module_47 ids, 2131494580 to 2131494585, begin the run; their suffixes (46, 11, 29, 43,
     * 41, 39) are in no order, so a suffix does not point to the next free number.
     */
    public static final int module_47_activity_46 = 2131494580;
    public static final int module_47_activity_11 = 2131494581;
    public static final int module_47_activity_29 = 2131494582;
    public static final int module_47_activity_43 = 2131494583;
    public static final int module_47_activity_41 = 2131494584;
    public static final int module_47_activity_39 = 2131494585;
    /**
     * module_32 has exactly one field for each suffix from 0 to 49, taking the fifty ids
     * 2131494586 through 2131494635 between the module_47 and module_34 blocks.
     */
    public static final int module_32_activity_19 = 2131494586;
    public static final int module_32_activity_7 = 2131494587;
    public static final int module_32_activity_16 = 2131494588;
    public static final int module_32_activity_15 = 2131494589;
    public static final int module_32_activity_17 = 2131494590;
    public static final int module_32_activity_29 = 2131494591;
    public static final int module_32_activity_40 = 2131494592;
    public static final int module_32_activity_38 = 2131494593;
    public static final int module_32_activity_43 = 2131494594;
    public static final int module_32_activity_12 = 2131494595;
    public static final int module_32_activity_31 = 2131494596;
    public static final int module_32_activity_42 = 2131494597;
    public static final int module_32_activity_14 = 2131494598;
    public static final int module_32_activity_11 = 2131494599;
    public static final int module_32_activity_4 = 2131494600;
    public static final int module_32_activity_32 = 2131494601;
    public static final int module_32_activity_22 = 2131494602;
    public static final int module_32_activity_18 = 2131494603;
    public static final int module_32_activity_49 = 2131494604;
    public static final int module_32_activity_28 = 2131494605;
    public static final int module_32_activity_48 = 2131494606;
    public static final int module_32_activity_41 = 2131494607;
    public static final int module_32_activity_9 = 2131494608;
    public static final int module_32_activity_44 = 2131494609;
    public static final int module_32_activity_2 = 2131494610;
    public static final int module_32_activity_20 = 2131494611;
    /**
     * Suffix 0 is not the lowest module_32 id: it gets 2131494612, while suffix 19, declared
     * first, has 2131494586, because ids rise in declaration order rather than by suffix.
     */
    public static final int module_32_activity_0 = 2131494612;
    public static final int module_32_activity_34 = 2131494613;
    public static final int module_32_activity_39 = 2131494614;
    public static final int module_32_activity_26 = 2131494615;
    public static final int module_32_activity_47 = 2131494616;
    public static final int module_32_activity_36 = 2131494617;
    public static final int module_32_activity_1 = 2131494618;
    public static final int module_32_activity_27 = 2131494619;
    public static final int module_32_activity_30 = 2131494620;
    public static final int module_32_activity_33 = 2131494621;
    public static final int module_32_activity_5 = 2131494622;
    public static final int module_32_activity_35 = 2131494623;
    public static final int module_32_activity_13 = 2131494624;
    public static final int module_32_activity_46 = 2131494625;
    public static final int module_32_activity_21 = 2131494626;
    public static final int module_32_activity_24 = 2131494627;
    public static final int module_32_activity_25 = 2131494628;
    public static final int module_32_activity_45 = 2131494629;
    public static final int module_32_activity_37 = 2131494630;
    public static final int module_32_activity_23 = 2131494631;
    public static final int module_32_activity_10 = 2131494632;
    public static final int module_32_activity_8 = 2131494633;
    public static final int module_32_activity_3 = 2131494634;
    /**
     * This entry, 2131494635, is followed directly by module_34_activity_48 at 2131494636, so any
     * new value placed between 2131494580 and 2131494652 would duplicate an existing id.
     */
    public static final int module_32_activity_6 = 2131494635;
}
