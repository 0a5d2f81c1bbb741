/*
 * Sequence predicate that keeps only strings of positive length; it runs after trimming, so it
 * drops blank lines.
 */
package com.selbenex.scraper.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonEmptyLineFilter extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final NonEmptyLineFilter INSTANCE = new NonEmptyLineFilter();

    NonEmptyLineFilter() {
        // Declares an arity of 1 to the function base class.
        super(1);
    }

    @Override
    public final Boolean invoke(String line) {
        return line.length() > 0;
    }
}
