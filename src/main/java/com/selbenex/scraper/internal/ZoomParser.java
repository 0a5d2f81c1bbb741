package com.selbenex.scraper.internal;

import app.calendar.Event;
import app.calendar.Meeting;
import app.calendar.Scraper;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Possible formats
 * - 987736656@zoomcrc.com
 * - 987736656.(password)@zoomcrc.com
 */
public final class ZoomParser implements Scraper {
    public static final ZoomParser INSTANCE = new ZoomParser();
    private static final Regex ZOOM_ID_PATTERN = new Regex(".*?(\\d+)@zoomcrc.com.*?", RegexOption.IGNORE_CASE);
    /**
     * After the whole word password, group 1 is the first run of digits on that line; for example,
     * Password: 4321 gives 4321.
     */
    private static final Regex PASSWORD_PATTERN = new Regex(".*?\\bpassword\\b.*?(\\d+).*?", RegexOption.IGNORE_CASE);

    private ZoomParser() {}

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        Meeting.Zoom meeting = null;
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                String zoomId = ParserUtilsKt.matchAndGet(lines, ZOOM_ID_PATTERN, 1);
                // The password is looked up only after an ID is found; without an ID no meeting is
                // returned.
                if (zoomId != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(zoomId);
                    String password = ParserUtilsKt.matchAndGet(lines, PASSWORD_PATTERN, 1);
                    if (password != null) {
                        builder.append("." + password);
                    }
                    String uniqueId = builder.append("@zoomcrc.com").toString();
                    meeting = new Meeting.Zoom(event, uniqueId);
                }
            }
        }
        return meeting;
    }
}
