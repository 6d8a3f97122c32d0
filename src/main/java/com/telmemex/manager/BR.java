/*
 * Integer ids for bindable variables, passed to setVariable and notifyPropertyChanged; 0 (_all)
 * stands for every property at once.
 */
package com.telmemex.manager;

public class BR {
  public static final int _all = 0;

  public static final int device = 1;

  public static final int fileEntity = 2;

  public static final int funcationIndex = 3;

  public static final int isSelected = 4;

  public static final int modelIndex = 5;

  public static final int modelRes = 6;

  public static final int onClickListener = 7;

  public static final int onClickModel = 8;

  /**
   * This id is distinct from onClickListener (7), so a binding that only handles 7 refuses this
   * one.
   */
  public static final int onclickListener = 9;

  public static final int titleStr = 10;

  public static final int titleStrRight = 11;
}
