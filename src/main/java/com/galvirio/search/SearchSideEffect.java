package com.galvirio.search;

import kotlin.jvm.functions.Function2;

/**
 * A function of state and action. SearchViewModel hands the whole injected set to its store.
 */
public interface SearchSideEffect extends Function2 {
    @Override
    Object invoke(Object state, Object action);
}
