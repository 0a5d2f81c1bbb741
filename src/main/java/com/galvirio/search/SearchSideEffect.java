/*
 * A side effect maps the action stream and a current-state getter to a stream of further actions.
 */
package com.galvirio.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface SearchSideEffect extends Function2<Flow<? extends SearchAction>, Function0<SearchState>, Flow<SearchAction>> {
    @Override
    Flow<SearchAction> invoke(Flow<? extends SearchAction> actions, Function0<SearchState> state);
}
