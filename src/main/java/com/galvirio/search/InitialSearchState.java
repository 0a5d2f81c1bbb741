package com.galvirio.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier of the store's starting state. Each invoke builds a fresh SearchState.
 */
final class InitialSearchState extends Lambda<SearchState> implements Function0<SearchState> {
    public static final InitialSearchState INSTANCE = new InitialSearchState();

    InitialSearchState() {
        super(0);
    }

    // Builds a state with all properties at their defaults.
    @Override
    public final SearchState invoke() {
        return new SearchState(null, null);
    }
}
