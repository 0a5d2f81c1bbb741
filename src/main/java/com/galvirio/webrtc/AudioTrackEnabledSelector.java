/*
 * Singleton selector passed to switchMap: for each acquired-arbiter action, it returns that
 * arbiter's stream of outgoing audio-enabled flags.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

final class AudioTrackEnabledSelector<T, R> implements Function<CallViewAction.AcquiredCallArbiter, Observable<Boolean>> {

  public static final AudioTrackEnabledSelector INSTANCE = new AudioTrackEnabledSelector();

  @Override
  public final Observable<Boolean> apply(CallViewAction.AcquiredCallArbiter it) {
    // Kotlin's parameter check throws if the action is null.
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getArbiter().getOutgoingAudioTrackEnabled();
  }
}
