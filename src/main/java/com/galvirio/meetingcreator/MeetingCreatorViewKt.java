/*
 * Holds shared formatters for dates and times in the short localized style. Each formatter takes
 * its locale from the default at the moment this class loads.
 */
package com.galvirio.meetingcreator;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class MeetingCreatorViewKt {
    static final DateTimeFormatter FORMATTER_DATE = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);

    static final DateTimeFormatter FORMATTER_TIME = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
}
