/*
 * Records a call as missed once its Received action and a Missed action with the same call id have
 * both been seen. For each Received action it subscribes to the action stream again and waits for
 * the first matching Missed, then runs the repository's recordMissed for the received item. The
 * returned Observable emits no actions and completes only after the upstream and every pending
 * wait have completed.
 */
package com.galvirio.incomingcall;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordMissedSideEffect implements IncomingCallsSideEffect {

  final IncomingCallItem.Repository repository;

  public RecordMissedSideEffect(IncomingCallItem.Repository repository) {
    this.repository = repository;
  }

  @Override
  public Observable<? extends IncomingCallsAction> invoke(Observable<IncomingCallsAction> actions,
      Function0<IncomingCallsState> state) {

    return actions
        .ofType(IncomingCallsAction.Received.class)
        .flatMapCompletable(
            new Function<IncomingCallsAction.Received, CompletableSource>() {
              @Override
              public CompletableSource apply(IncomingCallsAction.Received received) {
                // The Received action's item is captured here, so the record stores this item's
                // data rather than anything taken from the Missed action.
                final IncomingCallItem item = received.component1();
                // Record the call once a matching Missed action arrives.
                return actions
                    .ofType(IncomingCallsAction.Missed.class)
                    .filter(
                        new Predicate<IncomingCallsAction.Missed>() {
                          @Override
                          public boolean test(IncomingCallsAction.Missed it) {
                            // areEqual treats two null call ids as equal, so a null id on both
                            // sides also counts as a match.
                            return Intrinsics.areEqual(
                                it.getCallId(),
                                item.getCallId());
                          }
                        })
                    .firstElement()
                    .flatMapCompletable(
                        new Function<IncomingCallsAction.Missed, CompletableSource>() {
                          @Override
                          public CompletableSource apply(IncomingCallsAction.Missed it) {
                            // firstElement stops listening after one match, so each Received
                            // records at most one miss; if the stream ends with no match, nothing
                            // is recorded and that inner part simply completes.
                            return repository.recordMissed(item);
                          }
                        });
              }
            })
        .toObservable();
  }
}
