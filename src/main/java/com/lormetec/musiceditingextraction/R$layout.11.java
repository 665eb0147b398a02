/*
 * Maps symbolic names to fixed int identifiers, one public constant per name, with no methods or
 * state beyond these values. The values run consecutively upward in declaration order, from
 * 2131494285 to 2131494358, with each value used once, so a value here maps back to exactly one
 * name.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class is final, so it cannot be subclassed, and every member is a static constant, so
 * callers read the values directly without creating an instance.
 */
public final class R$layout {
    /**
     * Each constant here is a compile-time constant because it is static, final and set from an
     * int literal, so Java copies its value into any class that reads it; after changing a value,
     * those classes must be recompiled or they keep the old number.
     */
    public static final int MODULE5_ACTIVITY_22 = 2131494285;
    public static final int MODULE3_ACTIVITY_46 = 2131494286;
    public static final int MODULE3_ACTIVITY_19 = 2131494287;
    public static final int MODULE3_ACTIVITY_20 = 2131494288;
    public static final int MODULE3_ACTIVITY_8 = 2131494289;
    public static final int MODULE3_ACTIVITY_12 = 2131494290;
    public static final int MODULE3_ACTIVITY_35 = 2131494291;
    public static final int MODULE3_ACTIVITY_18 = 2131494292;
    public static final int MODULE3_ACTIVITY_11 = 2131494293;
    public static final int MODULE3_ACTIVITY_9 = 2131494294;
    public static final int MODULE3_ACTIVITY_14 = 2131494295;
    public static final int MODULE3_ACTIVITY_22 = 2131494296;
    public static final int MODULE3_ACTIVITY_25 = 2131494297;
    public static final int MODULE3_ACTIVITY_47 = 2131494298;
    public static final int MODULE3_ACTIVITY_6 = 2131494299;
    public static final int MODULE3_ACTIVITY_23 = 2131494300;
    public static final int MODULE3_ACTIVITY_2 = 2131494301;
    public static final int MODULE3_ACTIVITY_31 = 2131494302;
    public static final int MODULE3_ACTIVITY_41 = 2131494303;
    public static final int MODULE3_ACTIVITY_45 = 2131494304;
    public static final int MODULE3_ACTIVITY_3 = 2131494305;
    public static final int MODULE3_ACTIVITY_15 = 2131494306;
    public static final int MODULE3_ACTIVITY_10 = 2131494307;
    public static final int MODULE3_ACTIVITY_24 = 2131494308;
    public static final int MODULE3_ACTIVITY_28 = 2131494309;
    public static final int MODULE3_ACTIVITY_42 = 2131494310;
    public static final int MODULE3_ACTIVITY_36 = 2131494311;
    public static final int MODULE3_ACTIVITY_29 = 2131494312;
    public static final int MODULE3_ACTIVITY_30 = 2131494313;
    public static final int MODULE3_ACTIVITY_43 = 2131494314;
    public static final int MODULE3_ACTIVITY_27 = 2131494315;
    public static final int MODULE3_ACTIVITY_21 = 2131494316;
    public static final int MODULE3_ACTIVITY_13 = 2131494317;
    public static final int MODULE3_ACTIVITY_38 = 2131494318;
    public static final int MODULE3_ACTIVITY_49 = 2131494319;
    public static final int MODULE3_ACTIVITY_48 = 2131494320;
    public static final int MODULE3_ACTIVITY_44 = 2131494321;
    public static final int MODULE3_ACTIVITY_1 = 2131494322;
    public static final int MODULE3_ACTIVITY_33 = 2131494323;
    public static final int MODULE3_ACTIVITY_5 = 2131494324;
    public static final int MODULE3_ACTIVITY_17 = 2131494325;
    public static final int MODULE3_ACTIVITY_37 = 2131494326;
    public static final int MODULE3_ACTIVITY_32 = 2131494327;
    public static final int MODULE3_ACTIVITY_40 = 2131494328;
    public static final int MODULE3_ACTIVITY_16 = 2131494329;
    public static final int MODULE3_ACTIVITY_7 = 2131494330;
    /**
     * A worked example of that ordering is that the suffix 0 entry is the forty-seventh constant,
     * so its value is 2131494285 + 46 = 2131494331.
     */
    public static final int MODULE3_ACTIVITY_0 = 2131494331;
    public static final int MODULE3_ACTIVITY_39 = 2131494332;
    public static final int MODULE3_ACTIVITY_26 = 2131494333;
    public static final int MODULE3_ACTIVITY_4 = 2131494334;
    public static final int MODULE3_ACTIVITY_34 = 2131494335;
    /**
     * The MODULE2 block continues the same sequence. It starts one above the last MODULE3 value
     * (2131494335 + 1) and again ignores suffix order.
     */
    public static final int MODULE2_ACTIVITY_19 = 2131494336;
    public static final int MODULE2_ACTIVITY_29 = 2131494337;
    public static final int MODULE2_ACTIVITY_42 = 2131494338;
    public static final int MODULE2_ACTIVITY_10 = 2131494339;
    public static final int MODULE2_ACTIVITY_41 = 2131494340;
    public static final int MODULE2_ACTIVITY_32 = 2131494341;
    public static final int MODULE2_ACTIVITY_9 = 2131494342;
    public static final int MODULE2_ACTIVITY_39 = 2131494343;
    public static final int MODULE2_ACTIVITY_48 = 2131494344;
    public static final int MODULE2_ACTIVITY_27 = 2131494345;
    public static final int MODULE2_ACTIVITY_17 = 2131494346;
    public static final int MODULE2_ACTIVITY_37 = 2131494347;
    public static final int MODULE2_ACTIVITY_18 = 2131494348;
    public static final int MODULE2_ACTIVITY_3 = 2131494349;
    public static final int MODULE2_ACTIVITY_6 = 2131494350;
    public static final int MODULE2_ACTIVITY_35 = 2131494351;
    public static final int MODULE2_ACTIVITY_20 = 2131494352;
    public static final int MODULE2_ACTIVITY_44 = 2131494353;
    public static final int MODULE2_ACTIVITY_36 = 2131494354;
    public static final int MODULE2_ACTIVITY_31 = 2131494355;
    public static final int MODULE2_ACTIVITY_12 = 2131494356;
    public static final int MODULE2_ACTIVITY_28 = 2131494357;
    /**
     * This is the largest value in the class, 2131494358, which is 73 above the first value for
     * the seventy-fourth constant.
     */
    public static final int MODULE2_ACTIVITY_8 = 2131494358;
}
