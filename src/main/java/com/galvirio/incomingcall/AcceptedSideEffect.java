/*
 * Listens to the call service's answer stream and emits Accepted for answered calls that the
 * current state lists as incoming. The result of answer() is turned into an RxJava Observable with
 * an empty coroutine context, filtered against the state, then mapped by AcceptedActionMapper. The
 * actions stream passed in is not read.
 */
package com.galvirio.incomingcall;

import com.galvirio.api.call.AnswerResponse;
import com.galvirio.api.call.CallService;

import kotlinx.coroutines.rx2.RxConvertKt;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptedSideEffect implements IncomingCallsSideEffect {
  private final CallService service;

  public AcceptedSideEffect(CallService service) {
    Intrinsics.checkParameterIsNotNull(service, "service");
    this.service = service;
  }

  @Override
  public Observable<? extends IncomingCallsAction> invoke(Observable<IncomingCallsAction> actions, final Function0<IncomingCallsState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable observable = RxConvertKt.asObservable(this.service.answer(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE).filter(new Predicate<AnswerResponse>() {
      @Override
      public final boolean test(AnswerResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // state is invoked for each response, so the filter sees the current incoming ids rather
        // than those at subscription. A response whose id is not in that list is dropped.
        return state.invoke().getIncomingCallIds().contains(it.getCallId());
      }
    }).map(AcceptedActionMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(observable, "service.answer()\n      .\u2026ion.Accepted(it.callId) }");
    return observable;
  }
}
