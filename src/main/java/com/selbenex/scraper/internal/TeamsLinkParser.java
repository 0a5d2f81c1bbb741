/*
 * Extracts a Meeting.MicrosoftTeams address from an event description by trying three line formats
 * in turn on the same trimmed line sequence. The formats are a /teams/<name>/<number> link, a
 * /teams/ link whose query holds conf and d parameters, and an @t.plcm.vc address followed by a
 * colon and a code. The first strategy that returns a non-null address wins, and each strategy
 * scans the lazy lines again from the start.
 */
package com.selbenex.scraper.internal;

import java.util.List;

import app.calendar.Event;
import app.calendar.Meeting;
import app.calendar.Scraper;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

public final class TeamsLinkParser implements Scraper {
    public static final TeamsLinkParser INSTANCE = new TeamsLinkParser();

    private static final Regex TEAMS_LINK_PATTERN =
            new Regex("^.*<(https?://[^/]+/teams/([\\w.-]+)/(\\d+)/?.*)>$", RegexOption.IGNORE_CASE);

    private static final Regex TEAMS_ROOM_PATTERN = new Regex("^.*<(https?://[^/]+/teams/.*)>$", RegexOption.IGNORE_CASE);

    private static final Regex PLCM_PATTERN = new Regex("^(.+@t.plcm.vc).*:\\s*(\\w*)$", RegexOption.IGNORE_CASE);

    private TeamsLinkParser() {}

    private final String parseConfAddress(Sequence<? extends CharSequence> lines) {
        Url url = matchRegex(lines, TEAMS_ROOM_PATTERN, 1);
        if (url != null) {
            String domain = url.getParameters().get("d");
            if (domain != null) {
                String user = url.getParameters().get("conf");
                if (user != null) {
                    return user + "@" + domain;
                }
            }
        }
        return null;
    }

    private final String parsePlcmAddress(Sequence<? extends CharSequence> lines) {
        MatchResult result = ParserUtilsKt.match(lines, PLCM_PATTERN);
        if (result != null) {
            MatchResult.Destructured destructured = result.getDestructured();
            String domain = destructured.getMatch().getGroupValues().get(1);
            String code = destructured.getMatch().getGroupValues().get(2);
            List<String> p = StringsKt.split(domain, new String[]{"@"}, false, 0);
            if (p.size() != 2) {
                p = null;
            }
            if (p != null) {
                return p.get(0) + "." + code + "@" + p.get(1);
            }
        }
        return null;
    }

    private final String parseTeamsAddress(Sequence<? extends CharSequence> lines) {
        Url url = matchRegex(lines, TEAMS_LINK_PATTERN, 1);
        if (url != null) {
            List<String> segments = ParserUtilsKt.getPathSegments(url);
            // Exactly the three segments teams, name and number are required; a longer path such
            // as /teams/room/42/join falls through to the next strategy.
            if (segments.size() != 3) {
                segments = null;
            }
            if (segments != null) {
                // /teams/<name>/<number> becomes <number>@<name>
                return CollectionsKt.joinToString(
                        CollectionsKt.take(CollectionsKt.reversed(segments), 2),
                        "@", "", "", -1, "...", null);
            }
        }
        return null;
    }

    /**
     * Null when no line matches.
     */
    private final Url matchRegex(Sequence<? extends CharSequence> lines, Regex regex, int group) {
        String match = ParserUtilsKt.matchAndGet(lines, regex, group);
        return match != null ? URLUtilsKt.Url(match) : null;
    }

    @Override
    public Object scrape(Event event, Continuation<? super Meeting> continuation) {
        String description = event.getDescription();
        if (description != null) {
            Sequence<String> lines = ParserUtilsKt.toTrimmedLineSequence(description);
            if (lines != null) {
                // The room pattern also matches every line the link pattern matches, so the link
                // parse runs first to get number@name from those lines.
                String uniqueId = parseTeamsAddress(lines);
                if (uniqueId == null) {
                    uniqueId = parseConfAddress(lines);
                }
                if (uniqueId == null) {
                    uniqueId = parsePlcmAddress(lines);
                }
                if (uniqueId != null) {
                    return new Meeting.MicrosoftTeams(event, uniqueId);
                }
            }
        }
        return null;
    }
}
