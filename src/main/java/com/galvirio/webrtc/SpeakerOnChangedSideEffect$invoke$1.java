/*
 * Stateless mapping used by switchMap. Given an AcquiredAudioArbiter action, it returns that
 * arbiter's speaker-on source converted to an Observable of booleans.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SpeakerOnChangedSideEffect$invoke$1<T, R> implements Function {
    /**
     * A single shared instance serves every subscription, because the function holds no state.
     */
    public static final SpeakerOnChangedSideEffect$invoke$1 INSTANCE = new SpeakerOnChangedSideEffect$invoke$1<>();

    @Override
    public Object apply(Object obj) {
        return apply((CallViewAction.AcquiredAudioArbiter) obj);
    }

    public final Observable<Boolean> apply(CallViewAction.AcquiredAudioArbiter it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getArbiter().getSpeakerOn().toObservable();
    }
}
