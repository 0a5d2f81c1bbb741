/*
 * Supplies a case-insensitive regex in which group 1 captures an http or https link whose path is
 * /meet/ plus eight digits, and group 2 captures those digits.
 */
package com.galvirio.module;

import java.util.regex.Pattern;

public final class MeetPatternModule {
  private MeetPatternModule() {}

  public final Pattern provide() {
    Pattern pattern = Pattern.compile("" + ".*?(https?://[^/]+/meet/(\\d{8})/?)" + ".*?",
        Pattern.CASE_INSENSITIVE);
    return pattern;
  }

	public static final MeetPatternModule INSTANCE = new MeetPatternModule();
}
