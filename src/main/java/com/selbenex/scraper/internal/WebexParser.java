/*
 * Finds a sip: address ending in webex.com in an event description and returns it as a
 * Meeting.CiscoWebex, or null when no line has one.
 */
package com.selbenex.scraper.internal;

import app.calendar.Event;
import app.calendar.Meeting;
import app.calendar.Scraper;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class WebexParser implements Scraper {
    public static final WebexParser INSTANCE = new WebexParser();
    private static final Regex WEBEX_PATTERN = new Regex(".*?sip:(.+@.+.webex.com).*?", RegexOption.IGNORE_CASE);

    private WebexParser() {}

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                String uniqueId = ParserUtilsKt.matchAndGet(lines, WEBEX_PATTERN, 1);
                if (uniqueId != null) {
                    return new Meeting.CiscoWebex(event, uniqueId);
                }
            }
        }
        return null;
    }
}
