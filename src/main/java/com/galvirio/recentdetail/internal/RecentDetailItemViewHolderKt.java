/*
 * Holds the shared short, locale-styled time-of-day formatter that getTime uses.
 */
package com.galvirio.recentdetail.internal;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class RecentDetailItemViewHolderKt {
  /**
   * ZoneId.systemDefault() is read once, when the class is initialised, so later changes to the
   * device zone do not reach this formatter.
   */
  static final DateTimeFormatter TIME_FORMATTER = DateTimeFormatter
    .ofLocalizedTime(FormatStyle.SHORT)
    .withZone(ZoneId.systemDefault());
}
