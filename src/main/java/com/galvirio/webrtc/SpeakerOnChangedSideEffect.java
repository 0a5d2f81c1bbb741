/*
 * Side effect that watches the action stream for AcquiredAudioArbiter actions and re-emits that
 * arbiter's speaker-on values as SpeakerOnChanged actions. The state supplier is checked for null
 * but never read.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerOnChangedSideEffect implements CallViewSideEffect {

  // Turns the speaker-on values of each acquired audio arbiter into SpeakerOnChanged actions.
  @Override public Observable<? extends CallViewAction> invoke(
      Observable<CallViewAction> actions,
      Function0<CallViewState> state
  ) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable acquired = actions.ofType(CallViewAction.AcquiredAudioArbiter.class);
    Intrinsics.checkExpressionValueIsNotNull(acquired, "ofType(T::class.java)");
    // When a new arbiter arrives, switchMap disposes the previous arbiter's speaker-on stream, so
    // only the latest arbiter's values are emitted.
    Observable speakerOn = acquired.switchMap(SpeakerOnChangedSideEffect$invoke$1.INSTANCE);
    SpeakerOnChangedSideEffect$invoke$2 mapper = SpeakerOnChangedSideEffect$invoke$2.INSTANCE;
    Object mapperValue = mapper;
    // The constructor reference is wrapped in the adapter so that map receives an Rx Function, and
    // each boolean becomes one SpeakerOnChanged.
    Observable result = speakerOn.map((Function) (mapperValue != null ? new SpeakerOnChangedSideEffect$FunctionAdapter(mapper) : mapperValue));
    Intrinsics.checkExpressionValueIsNotNull(
        result,
        "actions\n        .ofType<\u2026Action::SpeakerOnChanged)"
    );
    return result;
  }
}
