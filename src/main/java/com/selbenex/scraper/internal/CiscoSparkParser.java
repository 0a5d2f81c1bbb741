/*
 * Scans an event description for a ciscospark.com address and wraps the first one found in a
 * Meeting.CiscoWebexTeams, or returns null.
 */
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
 * - email@space.ciscospark.com
 */
public final class CiscoSparkParser implements Scraper {
    public static final CiscoSparkParser INSTANCE = new CiscoSparkParser();
    private static final Regex CISCO_SPARK_PATTERN = new Regex(".*?(\\w+@\\w+.ciscospark.com).*", RegexOption.IGNORE_CASE);

    private CiscoSparkParser() {}

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                String uniqueId = ParserUtilsKt.matchAndGet(lines, CISCO_SPARK_PATTERN, 1);
                if (uniqueId != null) {
                    return new Meeting.CiscoWebexTeams(event, uniqueId);
                }
            }
        }
        return null;
    }
}
