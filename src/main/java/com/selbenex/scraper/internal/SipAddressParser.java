package com.selbenex.scraper.internal;

import app.calendar.Event;
import app.calendar.Meeting;
import app.calendar.Scraper;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * The whole "digits@host" match becomes the id of a GoToMeeting. Returns null when no line
 * matches.
 */
public final class SipAddressParser implements Scraper {
    public static final SipAddressParser INSTANCE = new SipAddressParser();
    /**
     * The full run of digits directly before "@" is captured, together with the fixed host.
     */
    private static final Regex SIP_ADDRESS_PATTERN = new Regex(".*?(\\d+@67.217.95.2).*?", RegexOption.IGNORE_CASE);

    private SipAddressParser() {}

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                String uniqueId = ParserUtilsKt.matchAndGet(lines, SIP_ADDRESS_PATTERN, 1);
                if (uniqueId != null) {
                    return new Meeting.GoToMeeting(event, uniqueId);
                }
            }
        }
        return null;
    }
}
