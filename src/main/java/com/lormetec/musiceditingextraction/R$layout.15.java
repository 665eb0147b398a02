/*
 * Maps layout names to integer Android resource IDs, which code can pass to calls such as
 * setContentView or LayoutInflater.inflate to pick a layout. Each field is a static final int
 * holding a constant, so javac copies the value into any class that reads it, and at run time the
 * ID is looked up in the app's resource table. The IDs follow the Android PPTTEEEE form: 0x7f is
 * the app package byte, 0x0c is the type byte shared by every field here, and the low 16 bits are
 * an entry index.
 */
package com.lormetec.musiceditingextraction;

/**
 * The class holds only constants, with no instance state or methods, so its fields are read
 * statically through the class name.
 */
public final class R$layout {
  /**
   * Entry indexes rise by exactly one per field down the file, from 0x06fd (1789) here to 0x0746
   * (1862) at the last field, giving 74 IDs with no gaps. The number at the end of a name does not
   * follow that order: module34_activity_27 gets the first entry, and module34_activity_0 gets the
   * seventeenth (0x070d).
   */
  public static final int module34_activity_27=0x7f0c06fd;

  public static final int module34_activity_5=0x7f0c06fe;

  public static final int module34_activity_30=0x7f0c06ff;

  public static final int module34_activity_29=0x7f0c0700;

  public static final int module34_activity_7=0x7f0c0701;

  public static final int module34_activity_14=0x7f0c0702;

  public static final int module34_activity_25=0x7f0c0703;

  public static final int module34_activity_31=0x7f0c0704;

  public static final int module34_activity_28=0x7f0c0705;

  public static final int module34_activity_19=0x7f0c0706;

  public static final int module34_activity_8=0x7f0c0707;

  public static final int module34_activity_35=0x7f0c0708;

  public static final int module34_activity_6=0x7f0c0709;

  public static final int module34_activity_13=0x7f0c070a;

  public static final int module34_activity_17=0x7f0c070b;

  public static final int module34_activity_44=0x7f0c070c;

  public static final int module34_activity_0=0x7f0c070d;

  public static final int module34_activity_47=0x7f0c070e;

  public static final int module34_activity_34=0x7f0c070f;

  public static final int module34_activity_22=0x7f0c0710;

  public static final int module34_activity_11=0x7f0c0711;

  public static final int module34_activity_16=0x7f0c0712;

  public static final int module34_activity_2=0x7f0c0713;

  public static final int module34_activity_12=0x7f0c0714;

  public static final int module34_activity_33=0x7f0c0715;

  public static final int module34_activity_9=0x7f0c0716;

  public static final int module34_activity_18=0x7f0c0717;

  public static final int module34_activity_36=0x7f0c0718;

  public static final int module34_activity_41=0x7f0c0719;

  public static final int module34_activity_21=0x7f0c071a;

  public static final int module34_activity_10=0x7f0c071b;

  public static final int module34_activity_23=0x7f0c071c;

  public static final int module34_activity_39=0x7f0c071d;

  /**
   * The module15 names start at entry 0x071e (1822), directly after module34_activity_39 at 0x071d
   * (1821), so the 33 module34 IDs and the 41 module15 IDs form one unbroken range.
   */
  public static final int module15_activity_23=0x7f0c071e;

  public static final int module15_activity_13=0x7f0c071f;

  public static final int module15_activity_47=0x7f0c0720;

  public static final int module15_activity_33=0x7f0c0721;

  public static final int module15_activity_34=0x7f0c0722;

  public static final int module15_activity_26=0x7f0c0723;

  public static final int module15_activity_17=0x7f0c0724;

  public static final int module15_activity_43=0x7f0c0725;

  public static final int module15_activity_38=0x7f0c0726;

  public static final int module15_activity_22=0x7f0c0727;

  public static final int module15_activity_45=0x7f0c0728;

  public static final int module15_activity_18=0x7f0c0729;

  public static final int module15_activity_12=0x7f0c072a;

  public static final int module15_activity_6=0x7f0c072b;

  public static final int module15_activity_44=0x7f0c072c;

  public static final int module15_activity_16=0x7f0c072d;

  public static final int module15_activity_7=0x7f0c072e;

  public static final int module15_activity_3=0x7f0c072f;

  public static final int module15_activity_32=0x7f0c0730;

  public static final int module15_activity_24=0x7f0c0731;

  public static final int module15_activity_0=0x7f0c0732;

  public static final int module15_activity_25=0x7f0c0733;

  public static final int module15_activity_15=0x7f0c0734;

  public static final int module15_activity_29=0x7f0c0735;

  public static final int module15_activity_20=0x7f0c0736;

  public static final int module15_activity_27=0x7f0c0737;

  public static final int module15_activity_14=0x7f0c0738;

  public static final int module15_activity_36=0x7f0c0739;

  public static final int module15_activity_4=0x7f0c073a;

  public static final int module15_activity_5=0x7f0c073b;

  public static final int module15_activity_28=0x7f0c073c;

  public static final int module15_activity_39=0x7f0c073d;

  public static final int module15_activity_19=0x7f0c073e;

  public static final int module15_activity_8=0x7f0c073f;

  public static final int module15_activity_42=0x7f0c0740;

  public static final int module15_activity_48=0x7f0c0741;

  public static final int module15_activity_11=0x7f0c0742;

  public static final int module15_activity_9=0x7f0c0743;

  public static final int module15_activity_2=0x7f0c0744;

  public static final int module15_activity_41=0x7f0c0745;

  /**
   * Because every value is an inlined compile-time constant, changing a number here only affects
   * callers that are recompiled. A class compiled earlier keeps the old number and may load a
   * different layout.
   */
  public static final int module15_activity_31=0x7f0c0746;

}
