/*
 * Contract for one side effect: given the stream of actions and a supplier of the current state,
 * it returns a stream of resulting actions.
 */
package com.galvirio.incomingcall;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface IncomingCallsSideEffect extends Function2<Observable<IncomingCallsAction>, Function0<IncomingCallsState>, Observable<? extends IncomingCallsAction>> {
  @Override
  Observable<? extends IncomingCallsAction> invoke(Observable<IncomingCallsAction> actions,
      Function0<IncomingCallsState> state);
}
