/*
 * Sequence mapper that strips leading and trailing whitespace from each line, so padded lines can
 * match anchored patterns and whitespace-only lines become empty.
 */
package com.selbenex.scraper.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class TrimLineMapper extends Lambda<String> implements Function1<String, String> {
    public static final TrimLineMapper INSTANCE = new TrimLineMapper();

    TrimLineMapper() {
        super(1);
    }

    @Override
    public final String invoke(String line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
