// Stand-in for the Nachos chip library (com.hootsuite.nachos.ChipConfiguration; not served): the colours, corner
// radius and padding of a NachoTextView's chips.
package com.hootsuite.nachos;

public class ChipConfiguration {
  private final int backgroundColor;
  private final int textColor;
  private final float cornerRadius;
  private final int horizontalPadding;

  public ChipConfiguration(int backgroundColor, int textColor, float cornerRadius, int horizontalPadding) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.cornerRadius = cornerRadius;
    this.horizontalPadding = horizontalPadding;
  }

  public int getBackgroundColor() { return backgroundColor; }

  public int getTextColor() { return textColor; }

  public float getCornerRadius() { return cornerRadius; }

  public int getHorizontalPadding() { return horizontalPadding; }
}
