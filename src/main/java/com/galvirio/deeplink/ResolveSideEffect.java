/*
 * Side-effect contract: it takes the stream of actions and a function that returns the current
 * state, and produces a stream of further actions, reading the state through that function when it
 * needs to.
 */
package com.galvirio.deeplink;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ResolveSideEffect extends Function2<Observable<ResolveAction>, Function0<ResolveState>, Observable<? extends ResolveAction>> {
  @Override
  Observable<? extends ResolveAction> invoke(Observable<ResolveAction> actions, Function0<ResolveState> state);
}
