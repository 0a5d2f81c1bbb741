/*
 * Caches every received call item through the repository. Each Received action is mapped to the
 * repository's cache Completable, and flatMap runs these writes concurrently. A Completable turned
 * into an Observable emits no items, so this side effect produces no new actions, only writes.
 */
package com.galvirio.incomingcall;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;

public final class ReceivedCacheSideEffect implements IncomingCallsSideEffect {

  private final IncomingCallItem.Repository repository;

  public ReceivedCacheSideEffect(IncomingCallItem.Repository repository) {
    this.repository = repository;
  }

  private Observable<IncomingCallsAction> toIncomingCallsAction(IncomingCallsAction.Received action) {
    return this.repository
        .cache(action.getItem())
        .toObservable();
  }

  @Override public Observable<? extends IncomingCallsAction> invoke(Observable<IncomingCallsAction> actions, Function0<IncomingCallsState> state) {
    // A failed cache write ends the whole returned stream with that error, because flatMap passes
    // inner errors downstream.
    return actions
        .ofType(IncomingCallsAction.Received.class)
        .flatMap((Function<IncomingCallsAction.Received, Observable<IncomingCallsAction>>) ReceivedCacheSideEffect.this::toIncomingCallsAction);
  }
}
