/*
 * Contract for one side effect: given the stream of actions and a function returning the current
 * state, produce a stream of further actions.
 */
package com.galvirio.endpoint;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface EndpointsSideEffect extends Function2<Observable<EndpointsAction>, Function0<EndpointsState>, Observable<? extends EndpointsAction>> {
  @Override
  abstract Observable<? extends EndpointsAction> invoke(Observable<EndpointsAction> actions,
      Function0<EndpointsState> state);
}
