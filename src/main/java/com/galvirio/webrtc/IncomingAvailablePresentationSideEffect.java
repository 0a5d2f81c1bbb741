/*
 * Converts the presentation service's ongoing-presentation stream for the current call into an Rx
 * Observable and switchMaps each availability flag into presentation actions through
 * IncomingAvailablePresentationSideEffect$invoke$1. The actions stream is checked for null but not
 * used, so this side effect reacts only to the service.
 */
package com.galvirio.webrtc;

import com.galvirio.api.presentation.PresentationService;

import kotlinx.coroutines.rx2.RxConvertKt;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * When {@link PresentationService} notifies of incoming presentation availability changes, it
 * emits actions to update the state.
 */
public final class IncomingAvailablePresentationSideEffect implements PresentationSideEffect {

  private final PresentationService service;

  public IncomingAvailablePresentationSideEffect(PresentationService service) {
    Intrinsics.checkParameterIsNotNull(service, "service");
    this.service = service;
  }

  @Override
  public Observable<? extends PresentationAction> invoke(Observable<PresentationAction> actions,
                                                         Function0<PresentationState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // The call id is read once, when invoke runs, so a later change of call id in state does not
    // resubscribe. The same state supplier is handed on so the mapper can read the outgoing flag
    // later.
    Observable<? extends PresentationAction> observable = RxConvertKt.asObservable(
        this.service.ongoingPresentation(state.invoke().getCallId()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE
    ).switchMap(new IncomingAvailablePresentationSideEffect$invoke$1<>(state));


    // Throws if the chain is null; the string is only the message for that failure.
    Intrinsics.checkExpressionValueIsNotNull(observable, "service\n      .ongoingPr\u2026e.fromIterable(a)\n      }");
    return observable;

  }
}
