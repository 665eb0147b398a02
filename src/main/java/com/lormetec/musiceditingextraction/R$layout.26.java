/*
 * Holds fixed integer identifiers for layouts: 45 first-module activity layouts followed by 29
 * second-module ones, 74 in all. Other code refers to a layout by one of these names rather than
 * by a literal number, so the names are what callers depend on and the values matter only as
 * distinct keys. The values form one unbroken run from 0x7f0c0a75 to 0x7f0c0abe, each one more
 * than the one before, with no gaps or repeats. Every member is a static final int with a constant
 * initializer, so Java inlines the value into any code that reads it when that code is compiled,
 * and a changed value reaches such code only after it is recompiled.
 */
package com.lormetec.musiceditingextraction;

/**
 * Declared final and holding nothing but static constants, so it acts purely as a namespace and
 * cannot be subclassed; it declares no constructor, so Java supplies the default one.
 */
public final class R$layout {
  /**
   * First and lowest value in the class. Each later first-module constant adds one, so
   * firstModuleActivityLayoutN equals 0x7f0c0a75 + (N - 1); for example, N = 10 gives 0x7f0c0a75 +
   * 9 = 0x7f0c0a7e.
   */
  public static final int firstModuleActivityLayout01 = 0x7f0c0a75;

  public static final int firstModuleActivityLayout02 = 0x7f0c0a76;

  public static final int firstModuleActivityLayout03 = 0x7f0c0a77;

  public static final int firstModuleActivityLayout04 = 0x7f0c0a78;

  public static final int firstModuleActivityLayout05 = 0x7f0c0a79;

  public static final int firstModuleActivityLayout06 = 0x7f0c0a7a;

  public static final int firstModuleActivityLayout07 = 0x7f0c0a7b;

  public static final int firstModuleActivityLayout08 = 0x7f0c0a7c;

  public static final int firstModuleActivityLayout09 = 0x7f0c0a7d;

  public static final int firstModuleActivityLayout10 = 0x7f0c0a7e;

  public static final int firstModuleActivityLayout11 = 0x7f0c0a7f;

  public static final int firstModuleActivityLayout12 = 0x7f0c0a80;

  public static final int firstModuleActivityLayout13 = 0x7f0c0a81;

  public static final int firstModuleActivityLayout14 = 0x7f0c0a82;

  public static final int firstModuleActivityLayout15 = 0x7f0c0a83;

  public static final int firstModuleActivityLayout16 = 0x7f0c0a84;

  public static final int firstModuleActivityLayout17 = 0x7f0c0a85;

  public static final int firstModuleActivityLayout18 = 0x7f0c0a86;

  public static final int firstModuleActivityLayout19 = 0x7f0c0a87;

  public static final int firstModuleActivityLayout20 = 0x7f0c0a88;

  public static final int firstModuleActivityLayout21 = 0x7f0c0a89;

  public static final int firstModuleActivityLayout22 = 0x7f0c0a8a;

  public static final int firstModuleActivityLayout23 = 0x7f0c0a8b;

  public static final int firstModuleActivityLayout24 = 0x7f0c0a8c;

  public static final int firstModuleActivityLayout25 = 0x7f0c0a8d;

  public static final int firstModuleActivityLayout26 = 0x7f0c0a8e;

  public static final int firstModuleActivityLayout27 = 0x7f0c0a8f;

  public static final int firstModuleActivityLayout28 = 0x7f0c0a90;

  public static final int firstModuleActivityLayout29 = 0x7f0c0a91;

  public static final int firstModuleActivityLayout30 = 0x7f0c0a92;

  public static final int firstModuleActivityLayout31 = 0x7f0c0a93;

  public static final int firstModuleActivityLayout32 = 0x7f0c0a94;

  public static final int firstModuleActivityLayout33 = 0x7f0c0a95;

  public static final int firstModuleActivityLayout34 = 0x7f0c0a96;

  public static final int firstModuleActivityLayout35 = 0x7f0c0a97;

  public static final int firstModuleActivityLayout36 = 0x7f0c0a98;

  public static final int firstModuleActivityLayout37 = 0x7f0c0a99;

  public static final int firstModuleActivityLayout38 = 0x7f0c0a9a;

  public static final int firstModuleActivityLayout39 = 0x7f0c0a9b;

  public static final int firstModuleActivityLayout40 = 0x7f0c0a9c;

  public static final int firstModuleActivityLayout41 = 0x7f0c0a9d;

  public static final int firstModuleActivityLayout42 = 0x7f0c0a9e;

  public static final int firstModuleActivityLayout43 = 0x7f0c0a9f;

  public static final int firstModuleActivityLayout44 = 0x7f0c0aa0;

  /**
   * Last first-module entry, 0x7f0c0a75 + 44 = 0x7f0c0aa1; the next value is taken by the second
   * group.
   */
  public static final int firstModuleActivityLayout45 = 0x7f0c0aa1;

  /**
   * The second group carries on directly from the first, so secondModuleActivityLayoutN equals
   * 0x7f0c0aa2 + (N - 1); for example, N = 5 gives 0x7f0c0aa6. Any constant added here must not
   * reuse a value already in the run, or two names would become indistinguishable wherever ids are
   * compared.
   */
  public static final int secondModuleActivityLayout01 = 0x7f0c0aa2;

  public static final int secondModuleActivityLayout02 = 0x7f0c0aa3;

  public static final int secondModuleActivityLayout03 = 0x7f0c0aa4;

  public static final int secondModuleActivityLayout04 = 0x7f0c0aa5;

  public static final int secondModuleActivityLayout05 = 0x7f0c0aa6;

  public static final int secondModuleActivityLayout06 = 0x7f0c0aa7;

  public static final int secondModuleActivityLayout07 = 0x7f0c0aa8;

  public static final int secondModuleActivityLayout08 = 0x7f0c0aa9;

  public static final int secondModuleActivityLayout09 = 0x7f0c0aaa;

  public static final int secondModuleActivityLayout10 = 0x7f0c0aab;

  public static final int secondModuleActivityLayout11 = 0x7f0c0aac;

  public static final int secondModuleActivityLayout12 = 0x7f0c0aad;

  public static final int secondModuleActivityLayout13 = 0x7f0c0aae;

  public static final int secondModuleActivityLayout14 = 0x7f0c0aaf;

  public static final int secondModuleActivityLayout15 = 0x7f0c0ab0;

  public static final int secondModuleActivityLayout16 = 0x7f0c0ab1;

  public static final int secondModuleActivityLayout17 = 0x7f0c0ab2;

  public static final int secondModuleActivityLayout18 = 0x7f0c0ab3;

  public static final int secondModuleActivityLayout19 = 0x7f0c0ab4;

  public static final int secondModuleActivityLayout20 = 0x7f0c0ab5;

  public static final int secondModuleActivityLayout21 = 0x7f0c0ab6;

  public static final int secondModuleActivityLayout22 = 0x7f0c0ab7;

  public static final int secondModuleActivityLayout23 = 0x7f0c0ab8;

  public static final int secondModuleActivityLayout24 = 0x7f0c0ab9;

  public static final int secondModuleActivityLayout25 = 0x7f0c0aba;

  public static final int secondModuleActivityLayout26 = 0x7f0c0abb;

  public static final int secondModuleActivityLayout27 = 0x7f0c0abc;

  public static final int secondModuleActivityLayout28 = 0x7f0c0abd;

  /**
   * Highest value in the class, 0x7f0c0aa2 + 28 = 0x7f0c0abe, which closes the 74-value run that
   * began at 0x7f0c0a75.
   */
  public static final int secondModuleActivityLayout29 = 0x7f0c0abe;
}
