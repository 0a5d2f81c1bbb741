/*
 * Two screen orientations, each carrying the lowercase string getValue() returns, such as
 * "landscape" for LANDSCAPE.
 */
package com.galvirio.stats.internal;

public enum ScreenOrientation {
  PORTRAIT("portrait"),
  LANDSCAPE("landscape"),
  ;

  private final String value;

  ScreenOrientation(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }
}
