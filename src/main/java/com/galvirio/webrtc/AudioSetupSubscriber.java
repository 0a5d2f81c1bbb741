/*
 * Runs audio setup when the setup stream is subscribed. It reads the current audio state, makes
 * the speaker phone the default device for calls that start with video, sets up the manager and
 * registers its teardown for cancellation. It never emits or completes, so the manager stays set
 * up until the stream is disposed.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class AudioSetupSubscriber<T> implements ObservableOnSubscribe<T> {
  final SetupAudioActionMapper mapper;

  AudioSetupSubscriber(SetupAudioActionMapper mapper) {
    this.mapper = mapper;
  }

  @Override public final void subscribe(ObservableEmitter emitter) {
    Intrinsics.checkParameterIsNotNull(emitter, "it");
    // State is read at subscription time, not when the mapper was built, and the override is
    // applied before setup() is called.
    if (((AudioState) this.mapper.state.invoke()).getInitialVideo()) {
      this.mapper.effect.manager.overrideDefaultAudioDevice(VoIPAudioManager.AudioDevice.SPEAKER_PHONE);
    }

    this.mapper.effect.manager.setup();
    // Tear the manager down once the subscription is cancelled.
    ManagerTeardownFunction teardown = new ManagerTeardownFunction(this.mapper.effect.manager);
    // Disposal, for example when switchMap moves to a newer Setup action, runs teardown on the
    // same manager.
    emitter.setCancellable(new SetupAudioSideEffect$sam$Cancellable$0(teardown));
  }
}
