/*
 * Looks for a description line made of the pattern's URI scheme followed by a value, and returns a
 * Meeting.SelbenexInfinity built from that value, or null.
 */
package com.selbenex.scraper.internal;

import app.calendar.Event;
import app.calendar.Meeting;
import app.calendar.Scraper;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class SelbenexUriParser implements Scraper {
    public static final SelbenexUriParser INSTANCE = new SelbenexUriParser();
    /**
     * The pattern is anchored, so the trimmed line must start with the scheme; everything after
     * :// up to the end of the line is group 1.
     */
    private static final Regex SELBENEX_URI_PATTERN = new Regex("^pexip://(.+)$", RegexOption.IGNORE_CASE);

    private SelbenexUriParser() {}

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                String value = ParserUtilsKt.matchAndGet(lines, SELBENEX_URI_PATTERN, 1);
                if (value != null) {
                    return new Meeting.SelbenexInfinity(event, value);
                }
            }
        }
        return null;
    }
}
