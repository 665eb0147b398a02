/*
 * Holds 74 public int constants in the final class R$layout, each a fixed number that other code
 * reads by name. There are no methods, no state that changes and no call order to keep.
 */
package com.lormetec.musiceditingextraction;

// Layout resource ID constants.
public final class R$layout {
  /**
   * Values rise by exactly one from each constant to the next, starting here at 0x7f0c0263. For
   * example, LAYOUT_17, sixteen steps on, is 0x7f0c0263 + 16 = 0x7f0c0273. Because the run is
   * unbroken, no two constants share a value.
   */
  public static final int LAYOUT_1 = 0x7f0c0263;
  public static final int LAYOUT_2 = 0x7f0c0264;
  public static final int LAYOUT_3 = 0x7f0c0265;
  public static final int LAYOUT_4 = 0x7f0c0266;
  public static final int LAYOUT_5 = 0x7f0c0267;
  public static final int LAYOUT_6 = 0x7f0c0268;
  public static final int LAYOUT_7 = 0x7f0c0269;
  public static final int LAYOUT_8 = 0x7f0c026a;
  public static final int LAYOUT_9 = 0x7f0c026b;
  public static final int LAYOUT_10 = 0x7f0c026c;
  public static final int LAYOUT_11 = 0x7f0c026d;
  public static final int LAYOUT_12 = 0x7f0c026e;
  public static final int LAYOUT_13 = 0x7f0c026f;
  public static final int LAYOUT_14 = 0x7f0c0270;
  public static final int LAYOUT_15 = 0x7f0c0271;
  public static final int LAYOUT_16 = 0x7f0c0272;
  public static final int LAYOUT_17 = 0x7f0c0273;
  public static final int LAYOUT_18 = 0x7f0c0274;
  public static final int LAYOUT_19 = 0x7f0c0275;
  public static final int LAYOUT_20 = 0x7f0c0276;
  public static final int LAYOUT_21 = 0x7f0c0277;
  public static final int LAYOUT_22 = 0x7f0c0278;
  public static final int LAYOUT_23 = 0x7f0c0279;
  public static final int LAYOUT_24 = 0x7f0c027a;
  public static final int LAYOUT_25 = 0x7f0c027b;
  public static final int LAYOUT_26 = 0x7f0c027c;
  public static final int LAYOUT_27 = 0x7f0c027d;
  public static final int LAYOUT_28 = 0x7f0c027e;
  public static final int LAYOUT_29 = 0x7f0c027f;
  /**
   * LAYOUT_29 is 0x7f0c027f, so adding one carries into the next hex digit and gives 0x7f0c0280
   * here; the step is still one.
   */
  public static final int LAYOUT_30 = 0x7f0c0280;
  public static final int LAYOUT_31 = 0x7f0c0281;
  public static final int LAYOUT_32 = 0x7f0c0282;
  public static final int LAYOUT_33 = 0x7f0c0283;
  public static final int LAYOUT_34 = 0x7f0c0284;
  public static final int LAYOUT_35 = 0x7f0c0285;
  public static final int LAYOUT_36 = 0x7f0c0286;
  public static final int LAYOUT_37 = 0x7f0c0287;
  public static final int LAYOUT_38 = 0x7f0c0288;
  public static final int LAYOUT_39 = 0x7f0c0289;
  public static final int LAYOUT_40 = 0x7f0c028a;
  public static final int LAYOUT_41 = 0x7f0c028b;
  public static final int LAYOUT_42 = 0x7f0c028c;
  public static final int LAYOUT_43 = 0x7f0c028d;
  public static final int LAYOUT_44 = 0x7f0c028e;
  /**
   * Each field is static final with a constant initializer, so Java treats it as a compile-time
   * constant. Its value is placed directly into any class that reads it, so a changed value here
   * reaches that class only once it is rebuilt too.
   */
  public static final int LAYOUT_45 = 0x7f0c028f;
  public static final int LAYOUT_46 = 0x7f0c0290;
  public static final int LAYOUT_47 = 0x7f0c0291;
  public static final int LAYOUT_48 = 0x7f0c0292;
  public static final int LAYOUT_49 = 0x7f0c0293;
  public static final int LAYOUT_50 = 0x7f0c0294;
  public static final int LAYOUT_51 = 0x7f0c0295;
  public static final int LAYOUT_52 = 0x7f0c0296;
  public static final int LAYOUT_53 = 0x7f0c0297;
  public static final int LAYOUT_54 = 0x7f0c0298;
  public static final int LAYOUT_55 = 0x7f0c0299;
  public static final int LAYOUT_56 = 0x7f0c029a;
  public static final int LAYOUT_57 = 0x7f0c029b;
  public static final int LAYOUT_58 = 0x7f0c029c;
  public static final int LAYOUT_59 = 0x7f0c029d;
  public static final int LAYOUT_60 = 0x7f0c029e;
  public static final int LAYOUT_61 = 0x7f0c029f;
  public static final int LAYOUT_62 = 0x7f0c02a0;
  public static final int LAYOUT_63 = 0x7f0c02a1;
  public static final int LAYOUT_64 = 0x7f0c02a2;
  public static final int LAYOUT_65 = 0x7f0c02a3;
  public static final int LAYOUT_66 = 0x7f0c02a4;
  public static final int LAYOUT_67 = 0x7f0c02a5;
  public static final int LAYOUT_68 = 0x7f0c02a6;
  public static final int LAYOUT_69 = 0x7f0c02a7;
  public static final int LAYOUT_70 = 0x7f0c02a8;
  public static final int LAYOUT_71 = 0x7f0c02a9;
  public static final int LAYOUT_72 = 0x7f0c02aa;
  public static final int LAYOUT_73 = 0x7f0c02ab;
  /**
   * LAYOUT_74 ends the run at 0x7f0c0263 + 73 = 0x7f0c0263 + 0x49 = 0x7f0c02ac, the largest value
   * in the class.
   */
  public static final int LAYOUT_74 = 0x7f0c02ac;
}
