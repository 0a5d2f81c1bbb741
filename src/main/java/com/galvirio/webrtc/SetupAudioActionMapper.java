/*
 * Maps each audio Setup action to a stream run by AudioSetupSubscriber. That subscriber reads both
 * fields: the owning side effect for its manager, and the state supplier for the current audio
 * state. Nothing from the Setup action itself is used.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SetupAudioActionMapper<T, R> implements Function {
  final SetupAudioSideEffect effect;
  final Function0 state;

  SetupAudioActionMapper(SetupAudioSideEffect effect, Function0 state) {
    this.effect = effect;
    this.state = state;
  }

  @Override
  public Object apply(Object setup) {
    return apply((AudioAction.Setup) setup);
  }

  public final Observable<AudioAction> apply(AudioAction.Setup setup) {
    Intrinsics.checkParameterIsNotNull(setup, "it");
    // Observable.create defers all manager work until switchMap subscribes.
    return Observable.create(new AudioSetupSubscriber(this));
  }
}
