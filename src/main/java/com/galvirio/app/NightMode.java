/*
 * Maps each night-mode choice to an integer code. ordinal() and getValue() can differ: DAY is
 * ordinal 3 but value 1.
 */
package com.galvirio.app;

public enum NightMode {
  FOLLOW_SYSTEM(-1),
  AUTO(0),
  NIGHT(2),
  DAY(1);

  private final int value;

  private NightMode(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
