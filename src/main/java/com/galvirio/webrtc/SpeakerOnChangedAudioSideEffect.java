/*
 * Reports speaker phone changes as audio actions: each Boolean from the manager's speakerOns
 * stream becomes one SpeakerOnChanged action. The incoming actions and state supplier are only
 * checked for null, so the output depends only on the manager.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SpeakerOnChangedAudioSideEffect implements AudioSideEffect {
  private final VoIPAudioManager manager;

  public SpeakerOnChangedAudioSideEffect(VoIPAudioManager manager) {
    Intrinsics.checkParameterIsNotNull(manager, "manager");
    this.manager = manager;
  }

  @Override
  public Observable<? extends AudioAction> invoke(Observable<AudioAction> actions, Function0<AudioState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");

    Observable<Boolean> speakerOns = this.manager.speakerOns();
    SpeakerOnChangedFunction constructor = SpeakerOnChangedFunction.INSTANCE;
    Object mapper = constructor;
    // map needs an RxJava Function, not a Kotlin Function1, so the reference is wrapped in the
    // adapter.
    if (constructor != null) {
      mapper = new SpeakerOnChangedAudioSideEffect$sam$Function$0(constructor);
    }

    Function function = (Function) mapper;
    // One action per Boolean; the result completes or errors when speakerOns does.
    Object observable = speakerOns.map(function);
    Intrinsics.checkExpressionValueIsNotNull(observable, "manager\n        .speaker…Action::SpeakerOnChanged)");
    return (Observable) observable;
  }
}
