/*
 * Supplies a short, localized time-only formatter in the system default zone; its locale and zone
 * are fixed when provide is called.
 */
package com.galvirio.module;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class TimeDateTimeFormatterModule {
  private TimeDateTimeFormatterModule() {}

  public final DateTimeFormatter provide() {
    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());
    return formatter;
  }

	public static final TimeDateTimeFormatterModule INSTANCE = new TimeDateTimeFormatterModule();
}
