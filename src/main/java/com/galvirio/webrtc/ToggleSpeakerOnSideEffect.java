/*
 * Side effect for the call view that sends speaker-on toggles to the audio arbiter acquired most
 * recently. Each acquired-arbiter action starts, through switchMap, an inner subscription that
 * listens to the same action stream for speaker toggles. Every toggle is performed on that arbiter
 * as an audio action. The returned stream never emits an action; it only carries completion or an
 * error.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSpeakerOnSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable<CallViewAction.AcquiredAudioArbiter> arbiterActions = actions
        .ofType(CallViewAction.AcquiredAudioArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(arbiterActions, "ofType(T::class.java)");
    // Once an audio arbiter is acquired, forward every speaker toggle to it without emitting anything
    Observable<CallViewAction> result = arbiterActions.switchMap(new Function<CallViewAction.AcquiredAudioArbiter, ObservableSource<? extends CallViewAction>>() {
      @Override
      public final Observable<? extends CallViewAction> apply(CallViewAction.AcquiredAudioArbiter
          acquiredAudioArbiter) {
        Intrinsics.checkParameterIsNotNull(acquiredAudioArbiter, "<name for destructuring parameter 0>");
        // switchMap disposes the previous inner subscription when a new arbiter arrives, so
        // toggles reach only the latest arbiter.
        AudioArbiter arbiter = acquiredAudioArbiter.component1();
        // Subscribes to the actions stream a second time from inside the inner observable. Toggles
        // emitted before this subscription starts are not seen unless the stream replays them.
        Observable<CallViewAction.ToggleSpeakerOn> toggleActions = actions
            .ofType(CallViewAction.ToggleSpeakerOn.class);
        Intrinsics.checkExpressionValueIsNotNull(toggleActions, "ofType(T::class.java)");
        return toggleActions.map(new Function<CallViewAction.ToggleSpeakerOn, AudioAction.ToggleSpeakerOn>() {
          @Override
          public final AudioAction.ToggleSpeakerOn apply(CallViewAction.ToggleSpeakerOn it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // A toggle carries no data, so every toggle maps to the same singleton audio action.
            return AudioAction.ToggleSpeakerOn.INSTANCE;
          }
        }).doOnNext(arbiter::perform).ignoreElements().toObservable();
      }
    });
    Intrinsics.checkExpressionValueIsNotNull(result, "actions\n        .ofType<…llViewAction>()\n        }");
    return result;
  }
}
