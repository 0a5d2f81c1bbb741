/*
 * Builds the subheader date formatter from the first locale in the given resources' configuration.
 * Japanese and Chinese get a month-and-day pattern with the short weekday in parentheses. Every
 * other language gets weekday, day and short month in English. In each case the system default
 * time zone is attached.
 */
package com.galvirio.module;

import android.content.res.Resources;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class SubheaderDateTimeFormatterModule {
  private SubheaderDateTimeFormatterModule() {}

  public final DateTimeFormatter provide(Resources res) {
    Locale locale = ConfigurationCompat.getLocales(res.getConfiguration()).get(0);
    String language = locale.getLanguage();
    String ja = Locale.JAPANESE.getLanguage();
    DateTimeFormatter formatter;
    String zh;
    if (language.equals(ja)) {
      // ofPattern without a locale formats with the JVM default locale, not the locale read from
      // the resources.
      formatter = DateTimeFormatter.ofPattern("MMMd (EE)");
    } else {
      zh = Locale.CHINESE.getLanguage();
      if (language.equals(zh)) {
        formatter = DateTimeFormatter.ofPattern("MMMd (EE)");
      } else {
        // Pinned to English, so on a device set to another language (for example German) the names
        // still come out in English.
        formatter = DateTimeFormatter.ofPattern("EE, d MMM").withLocale(Locale.ENGLISH);
      }
    }

    // The zone is captured when the formatter is built, so a later change to the system zone only
    // applies to formatters built after it.
    DateTimeFormatter zonedFormatter = formatter.withZone(ZoneId.systemDefault());
    return zonedFormatter;
  }

  public static final SubheaderDateTimeFormatterModule INSTANCE = new SubheaderDateTimeFormatterModule();
}
