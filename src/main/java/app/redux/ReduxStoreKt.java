/*
 * Creates a Store by null-checking the scope, the initial-state supplier, the reducer and the side
 * effects, then handing all four to FlowReduxStore, which does the work. The side effects are
 * passed as a raw Iterable.
 */
package app.redux;

import app.redux.store.FlowReduxStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReduxStoreKt {
    public static final <State, Action> Store<State, Action> reduxStore(CoroutineScope scope, Function0<? extends State> initialState, Function2<? super State, ? super Action, ? extends State> reducer, Iterable<? extends Function2<? super Flow<? extends Action>, ?, ? extends Flow<? extends Action>>> sideEffects) {
        // A null argument throws at once with its parameter name; the scope is reported as
        // $this$reduxStore.
        Intrinsics.checkNotNullParameter(scope, "$this$reduxStore");
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        Intrinsics.checkNotNullParameter(reducer, "reducer");
        Intrinsics.checkNotNullParameter(sideEffects, "sideEffects");
        // Java side effects declare their state getter as Function0<State>, hence the unchecked pass.
        return new FlowReduxStore<>(scope, initialState, reducer, (Iterable) sideEffects);
    }
}
