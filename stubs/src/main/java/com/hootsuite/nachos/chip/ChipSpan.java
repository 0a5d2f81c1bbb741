// Stand-in for the Nachos chip library (com.hootsuite.nachos.chip.ChipSpan; not served): a chip drawn in place of its
// text as a rounded box with the chip text.
package com.hootsuite.nachos.chip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.hootsuite.nachos.ChipConfiguration;

public class ChipSpan extends ReplacementSpan implements Chip {
  private final CharSequence text;
  private final Object data;
  private int backgroundColor = 0xFFE0E0E0;
  private int textColor = 0xDE000000;
  private float cornerRadius;
  private int horizontalPadding;

  public ChipSpan(Context context, CharSequence text, Object data) {
    this.text = text;
    this.data = data;
    float density = context.getResources().getDisplayMetrics().density;
    cornerRadius = 16 * density;
    horizontalPadding = Math.round(8 * density);
  }

  public ChipSpan(Context context, ChipSpan chip) {
    this(context, chip.getText(), chip.getData());
  }

  @Override
  public CharSequence getText() {
    return text;
  }

  @Override
  public Object getData() {
    return data;
  }

  void configure(ChipConfiguration configuration) {
    backgroundColor = configuration.getBackgroundColor();
    textColor = configuration.getTextColor();
    cornerRadius = configuration.getCornerRadius();
    horizontalPadding = configuration.getHorizontalPadding();
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    if (fm != null) {
      paint.getFontMetricsInt(fm);
    }
    return Math.round(paint.measureText(this.text, 0, this.text.length())) + 2 * horizontalPadding;
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    int color = paint.getColor();
    float width = getSize(paint, text, start, end, null);
    paint.setColor(backgroundColor);
    canvas.drawRoundRect(new RectF(x, top, x + width, bottom), cornerRadius, cornerRadius, paint);
    paint.setColor(textColor);
    canvas.drawText(this.text, 0, this.text.length(), x + horizontalPadding, y, paint);
    paint.setColor(color);
  }

  @Override
  public String toString() {
    return text.toString();
  }
}
