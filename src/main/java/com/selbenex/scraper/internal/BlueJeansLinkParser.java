/*
 * Finds a meeting link in an event description and turns it into a Meeting.BlueJeans dial address.
 * The description is split into trimmed, non-empty lines by ParserUtilsKt, the first line that
 * fully matches the link pattern yields the URL, and its path segments become the address. A
 * missing description, no matching line or an unusable path leaves the result null.
 */
package com.selbenex.scraper.internal;

import java.util.List;

import app.calendar.Event;
import app.calendar.Meeting;
import app.calendar.Scraper;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

public final class BlueJeansLinkParser implements Scraper {
    public static final BlueJeansLinkParser INSTANCE = new BlueJeansLinkParser();
    /**
     * Matched against each whole line; group 1 runs from the scheme through the required
     * ?src=calendarLink query, so any text around the link on that line is ignored.
     */
    private static final Regex CALENDAR_LINK_PATTERN = new Regex(
            ".*?(https?://bluejeans.com/.+\\?src=calendarLink).*?", RegexOption.IGNORE_CASE);

    private BlueJeansLinkParser() {}

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        Meeting.BlueJeans meeting = null;
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                String calendarLink = ParserUtilsKt.matchAndGet(lines, CALENDAR_LINK_PATTERN, 1);
                if (calendarLink != null) {
                    Url url = URLUtilsKt.Url(calendarLink);
                    if (url != null) {
                        List<String> segments = ParserUtilsKt.getPathSegments(url);
                        int size = segments.size();
                        if (!(1 <= size && 2 >= size)) {
                            segments = null;
                        }
                        if (segments != null) {
                            String first = segments.get(0);
                            // A blank first segment is rejected, so the address never begins with
                            // an empty meeting part.
                            String uniqueId = StringsKt.isBlank(first) ? null : first;
                            if (uniqueId != null) {
                                // <meeting>[.<passcode>]@bjn.vc
                                StringBuilder builder = new StringBuilder();
                                builder.append(uniqueId);
                                if (segments.size() == 2) {
                                    builder.append("." + segments.get(1));
                                }
                                String address = builder.append("@bjn.vc").toString();
                                meeting = new Meeting.BlueJeans(event, address);
                            }
                        }
                    }
                }
            }
        }
        return meeting;
    }
}
