/*
 * Shared helpers for the parsers. toTrimmedLineSequence splits description text into a lazy
 * sequence of trimmed, non-empty lines. match and matchAndGet take the first line that fully
 * matches a regex, and getPathSegments splits a URL path.
 */
package com.selbenex.scraper.internal;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import io.ktor.http.Url;

public final class ParserUtilsKt {
    /**
     * At any position the earliest listed entry that fits wins, so a CR LF pair counts as one
     * break; matching is case-sensitive, so <BR> is not split.
     */
    private static final String[] LINE_SEPARATORS = {
            // Literal characters
            "\r\n", // CR LF
            // Escaped characters
            "\\r\\n", // CR LF
            "\\n", // LF
            "\n", // LF
            "\\r", // CR
            "\r", // CR
            // HTML tags
            "<br>",
            "<br/>",
            "<br />",
    };

    public static final List<String> getPathSegments(Url url) {
        // Drops the empty piece before the leading slash: /a/b gives [a, b], and an empty path
        // gives an empty list.
        return CollectionsKt.drop(StringsKt.split(url.getEncodedPath(), new String[]{"/"}, false, 0), 1);
    }

    public static final MatchResult match(Sequence<? extends CharSequence> lines, Regex regex) {
        // Lazy: lines are tried in order, scanning stops at the first line whose entire text
        // matches, and the result is null when none does.
        return SequencesKt.firstOrNull(SequencesKt.mapNotNull(lines, line -> regex.matchEntire(line)));
    }

    public static final String matchAndGet(Sequence<? extends CharSequence> lines, Regex regex, int group) {
        MatchResult result = match(lines, regex);
        if (result != null) {
            List<String> groupValues = result.getGroupValues();
            if (groupValues != null) {
                // An optional group that captured nothing comes back as an empty string, not null.
                return groupValues.get(group);
            }
        }
        return null;
    }

    public static final Sequence<String> toTrimmedLineSequence(String text) {
        // &nbsp; is turned into a space first so the later trim can strip it.
        String replaced = StringsKt.replace(text, "&nbsp;", " ", false);
        String[] separators = LINE_SEPARATORS;
        return SequencesKt.filter(
                SequencesKt.map(
                        StringsKt.splitToSequence(replaced, Arrays.copyOf(separators, separators.length), false, 0),
                        TrimLineMapper.INSTANCE),
                NonEmptyLineFilter.INSTANCE);
    }
}
