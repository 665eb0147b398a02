/*
 * Plain int constants that name the bindable variables in setVariable and notifyPropertyChanged.
 * Only the numbers matter, so each one must stay unique.
 */
package com.lormetec.musiceditingextraction;

/**
 * Ids of the bindable properties. 0 to 22 are as DataBinderMapperImpl.InnerBrLookup lists them
 * (the bindings use these numbers as literals); item and itemData follow.
 */
public class BR {
  /**
   * 0 stands for every property at once when passed to notifyPropertyChanged.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int imgRs = 7;
  public static final int isGone = 8;
  public static final int lineColor = 9;
  public static final int loadMoreState = 10;
  public static final int onClickBack = 11;
  public static final int onClickCancel = 12;
  public static final int onClickClose = 13;
  public static final int onClickConfirm = 14;
  public static final int onClickJump = 15;
  public static final int onItemClickListener = 16;
  /**
   * ActivityAudioExtractBindingImpl and FragmentAudioAidubBindingImpl match 17 and 22 (viewModel)
   * as bare numbers in setVariable. Changing either value here means changing those literals too.
   */
  public static final int page = 17;
  public static final int position = 18;
  public static final int title = 19;
  public static final int titleColor = 20;
  public static final int url = 21;
  public static final int viewModel = 22;
  /**
   * These two lie past the lookup's range of 0 to 22.
   */
  public static final int item = 23;
  public static final int itemData = 24;
}
