/*
 * Integer ids for the data-binding variables and properties; setVariable and notifyPropertyChanged
 * match on them, and _all (0) stands for every property at once.
 */
package com.privalix.androidnativermg;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int anchorViewId = 2;

  public static final int contract = 3;

  public static final int isFortuneWheel = 4;

  public static final int isOnLobby = 5;

  public static final int item = 6;

  public static final int timeLeft = 7;

  public static final int title = 8;

  public static final int vm = 9;

  public static final int webFileHandler = 10;
}
