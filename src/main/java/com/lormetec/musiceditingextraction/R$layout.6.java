/*
 * Holds int constants used wherever a layout resource id is expected, one per activity layout,
 * grouped by the module prefix in each name. Each value is a compile-time constant, so Java copies
 * it into any class that reads it, and editing a number here does not reach classes already built
 * against the old value. The values are distinct and rise by exactly one per field in declaration
 * order, with no gap between the two groups.
 */
package com.lormetec.musiceditingextraction;

// Layout resource ids for the activities of two feature modules.
public final class R$layout {
    /**
     * The numeric suffix in a name does not follow position. module44_activity_13 comes first at
     * 2131493844, and the next field, module44_activity_45, is 2131493845. Some suffixes are
     * absent; for example, there is no module44_activity_8.
     */
    public static final int module44_activity_13=2131493844;
    public static final int module44_activity_45=2131493845;
    public static final int module44_activity_48=2131493846;
    public static final int module44_activity_38=2131493847;
    public static final int module44_activity_15=2131493848;
    public static final int module44_activity_43=2131493849;
    public static final int module44_activity_14=2131493850;
    public static final int module44_activity_16=2131493851;
    public static final int module44_activity_5=2131493852;
    public static final int module44_activity_42=2131493853;
    public static final int module44_activity_3=2131493854;
    public static final int module44_activity_10=2131493855;
    public static final int module44_activity_36=2131493856;
    public static final int module44_activity_32=2131493857;
    public static final int module44_activity_40=2131493858;
    public static final int module44_activity_35=2131493859;
    public static final int module44_activity_27=2131493860;
    public static final int module44_activity_34=2131493861;
    /**
     * The position in the list, not the suffix, gives the value: module44_activity_2 is the
     * nineteenth field, so its value is 2131493844 + 18 = 2131493862.
     */
    public static final int module44_activity_2=2131493862;
    public static final int module44_activity_12=2131493863;
    public static final int module44_activity_29=2131493864;
    public static final int module44_activity_41=2131493865;
    public static final int module44_activity_47=2131493866;
    public static final int module44_activity_30=2131493867;
    public static final int module44_activity_6=2131493868;
    public static final int module44_activity_46=2131493869;
    public static final int module44_activity_1=2131493870;
    public static final int module44_activity_4=2131493871;
    public static final int module44_activity_9=2131493872;
    public static final int module44_activity_49=2131493873;
    public static final int module44_activity_21=2131493874;
    public static final int module44_activity_18=2131493875;
    public static final int module44_activity_25=2131493876;
    public static final int module44_activity_20=2131493877;
    public static final int module44_activity_28=2131493878;
    public static final int module44_activity_7=2131493879;
    public static final int module44_activity_17=2131493880;
    public static final int module44_activity_37=2131493881;
    public static final int module44_activity_23=2131493882;
    public static final int module44_activity_33=2131493883;
    public static final int module44_activity_31=2131493884;
    /**
     * This is the last of the 42 module44 fields, and its value 2131493885 is 2131493844 + 41.
     */
    public static final int module44_activity_24=2131493885;
    /**
     * The module35 group starts at 2131493886, the integer right after the module44 group's last
     * value, and holds 31 fields.
     */
    public static final int module35_activity_33=2131493886;
    public static final int module35_activity_27=2131493887;
    public static final int module35_activity_48=2131493888;
    public static final int module35_activity_44=2131493889;
    public static final int module35_activity_22=2131493890;
    public static final int module35_activity_19=2131493891;
    public static final int module35_activity_5=2131493892;
    public static final int module35_activity_35=2131493893;
    public static final int module35_activity_8=2131493894;
    public static final int module35_activity_6=2131493895;
    public static final int module35_activity_21=2131493896;
    public static final int module35_activity_45=2131493897;
    public static final int module35_activity_15=2131493898;
    public static final int module35_activity_24=2131493899;
    public static final int module35_activity_39=2131493900;
    /**
     * The same position rule applies here: module35_activity_2 is sixteenth in its group, so its
     * value is 2131493886 + 15 = 2131493901, unrelated to module44_activity_2.
     */
    public static final int module35_activity_2=2131493901;
    public static final int module35_activity_32=2131493902;
    public static final int module35_activity_17=2131493903;
    public static final int module35_activity_11=2131493904;
    public static final int module35_activity_10=2131493905;
    public static final int module35_activity_43=2131493906;
    public static final int module35_activity_40=2131493907;
    public static final int module35_activity_9=2131493908;
    public static final int module35_activity_26=2131493909;
    public static final int module35_activity_29=2131493910;
    public static final int module35_activity_46=2131493911;
    public static final int module35_activity_47=2131493912;
    public static final int module35_activity_41=2131493913;
    public static final int module35_activity_23=2131493914;
    public static final int module35_activity_4=2131493915;
    /**
     * The last field is 2131493916, which is 2131493886 + 30. The file therefore covers 73
     * consecutive values, from 2131493844 through 2131493916.
     */
    public static final int module35_activity_16=2131493916;
}
