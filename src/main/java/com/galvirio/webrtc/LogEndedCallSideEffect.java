/*
 * Logs one call-ended event per `Created` action. Each `Created` starts a timer with a
 * `TimeSource` mark, then waits for the first `Ended` action that follows. It logs the end with
 * the ended result's code, or with the fixed code 2000 if the actions complete with no `Ended`.
 * The returned stream carries no actions, only completion or error.
 */
package com.galvirio.webrtc;

import com.galvirio.stats.Event;
import com.galvirio.stats.EventLogger;
import com.galvirio.util.rxjava.UtilKt;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;

public final class LogEndedCallSideEffect implements CallSideEffect {
  final EventLogger logger;
  final TimeSource source;

  /**
   * Takes the time source as a parameter, so the mark used for the duration can come from a source
   * other than the monotonic clock.
   */
  public LogEndedCallSideEffect(TimeSource timeSource, EventLogger eventLogger) {
    Intrinsics.checkParameterIsNotNull(timeSource, "source");
    Intrinsics.checkParameterIsNotNull(eventLogger, "logger");
    this.source = timeSource;
    this.logger = eventLogger;
  }

  /**
   * Default used by the factory: measures with the monotonic time source.
   */
  public LogEndedCallSideEffect(EventLogger eventLogger) {
    this(TimeSource.Monotonic.INSTANCE, eventLogger);
  }

  /**
   * Builds a lazy `Completable`. The mark and the wait for `Ended` begin only when it is
   * subscribed, once for each `Created` in `invoke`.
   */
  private final Completable CallAction(final Observable<CallAction> observable) {
    Completable completable = Completable.create(new CompletableOnSubscribe() {
      @Override // io.reactivex.CompletableOnSubscribe
      public final void subscribe(final CompletableEmitter completableEmitter) {
        Intrinsics.checkParameterIsNotNull(completableEmitter, "emitter");
        // The mark is taken at subscription, i.e. when the `Created` action is handled. Both log
        // calls below measure from it.
        final TimeMark mark = source.markNow();
        final CompositeDisposable disposables = new CompositeDisposable();
        // Disposing the returned `Completable` disposes this container, which also holds the inner
        // subscription added at the end of `subscribe`.
        completableEmitter.setDisposable(disposables);
        Maybe<CallAction.Ended> loggedEnd = observable.ofType(CallAction.Ended.class).firstElement().doOnSuccess(new Consumer<CallAction.Ended>() {
          @Override
          public final void accept(CallAction.Ended ended) {
            Event.CallEnded callEnded = LogEndedCallDurationKt.callEnded(mark, ended.getResult().getCode());
            logger.log(callEnded);
          }
        }).doOnComplete(new Action() {
          // The actions completed without an end action.
          @Override
          public final void run() {
            // Only reached when the actions complete before any `Ended`. There is no result to
            // read, so the fixed code 2000 is logged instead.
            Event.CallEnded callEnded = LogEndedCallDurationKt.callEnded(mark, 2000);
            logger.log(callEnded);
          }
        });
        // An error in the action stream is passed to the emitter and so ends the merged stream
        // returned by `invoke`.
        Consumer<? super Throwable> errorHandler = completableEmitter::onError;
        Disposable disposable = loggedEnd.subscribe(new Consumer<CallAction.Ended>() {
          @Override
          public final void accept(CallAction.Ended ended) {
            completableEmitter.onComplete();
          }
        }, errorHandler);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "actions\n        .ofType(\u2026te() }, emitter::onError)");
        UtilKt.plusAssign(disposables, disposable);
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi\u2026, emitter::onError)\n    }");
    return completable;
  }

  @Override
  public Observable<? extends CallAction> invoke(final Observable<CallAction> observable, Function0<CallState> state) {
    Intrinsics.checkParameterIsNotNull(observable, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable<CallAction.Created> createdActions = observable.ofType(CallAction.Created.class);
    // `flatMapCompletable` runs one timer per `Created` side by side. Two `Created` actions before
    // an `Ended` each log their own event when that `Ended` arrives.
    Observable result = createdActions.flatMapCompletable(new Function<CallAction.Created, CompletableSource>() {
      @Override
      public final Completable apply(CallAction.Created created) {
        Intrinsics.checkParameterIsNotNull(created, "it");
        return CallAction(observable);
      }
    }).toObservable();
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n      .ofType(Ca\u2026) }\n      .toObservable()");
    return result;
  }
}
