package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Side effect that sets up audio when a Setup action arrives. For calls that start with video the
 * speaker phone is made the default audio device via VoIPAudioManager#overrideDefaultAudioDevice.
 * The manager is torn down when the subscription is cancelled.
 */
public final class SetupAudioSideEffect implements AudioSideEffect {

  final VoIPAudioManager manager;

  public SetupAudioSideEffect(VoIPAudioManager manager) {
    Intrinsics.checkParameterIsNotNull(manager, "manager");
    this.manager = manager;
  }

  @Override public Observable<? extends AudioAction> invoke(
      Observable<AudioAction> actions, Function0<AudioState> state
  ) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    // Every Setup action runs one audio setup. Tearing down happens only when that inner
    // subscription is disposed.
    Object observable = actions.ofType(AudioAction.Setup.class)
        .switchMap(new SetupAudioActionMapper(this, state));
    Intrinsics.checkExpressionValueIsNotNull(observable, "actions\n    .ofType<Audi…::teardown)\n      }\n    }");
    return (Observable) observable;
  }
}
