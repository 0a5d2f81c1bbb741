/*
 * Records a call as rejected in the repository once a matching rejection action follows its
 * Received action. Each Received action starts an inner subscription to the same actions stream
 * that ends after recording, and the returned stream emits no actions of its own, only completion
 * or an error.
 */
package com.galvirio.incomingcall;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordRejectedSideEffect implements IncomingCallsSideEffect {
  final IncomingCallItem.Repository repository;

  public RecordRejectedSideEffect(IncomingCallItem.Repository repository) {
    this.repository = repository;
  }

  @Override
  public Observable<? extends IncomingCallsAction> invoke(final Observable<IncomingCallsAction> actions, Function0<IncomingCallsState> state) {
    // flatMapCompletable merges every per-call wait, so several received calls can wait for their
    // rejections at once; an error from recordRejected ends the whole stream, and toObservable
    // yields an Observable that never emits items.
    Observable<? extends IncomingCallsAction> recorded = 
actions.ofType(IncomingCallsAction.Received.class)
      .flatMapCompletable(new Function<IncomingCallsAction.Received, CompletableSource>() {
        @Override
        public final Completable apply(IncomingCallsAction.Received received) {
          // component1 is the received call item, captured so that the filter and the record step
          // both refer to this one call.
          final IncomingCallItem item = received.component1();
          // Wait for the first rejection of this call, then record it.
          return 
actions.ofType(IncomingCallsAction.Rejected.class)
            .filter(new Predicate<IncomingCallsAction.Rejected>() {
              @Override
              public final boolean test(IncomingCallsAction.Rejected it) {
                // Null-safe equality on call ids: if call X is received and rejections for Y and
                // then X arrive, only the X rejection passes, and firstElement then stops
                // listening.
                return Intrinsics.areEqual(it.getCallId(), item.getCallId());
              }
            })
            .firstElement()
            .flatMapCompletable(new Function<IncomingCallsAction.Rejected, CompletableSource>() {
              @Override
              public final Completable apply(IncomingCallsAction.Rejected it) {
                // Runs at most once per received call, because firstElement yields at most one
                // rejection; if the actions stream ends with no match, nothing is recorded.
                return repository.recordRejected(item);
              }
            });
        }
      })
      .toObservable();
    return recorded;
  }
}
