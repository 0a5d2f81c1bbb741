/*
 * Stateless mapper, shared through INSTANCE, that turns a view-level
 * SetOutgoingCallAudioTrackEnabled action into a call-level SetOutgoingAudioTrackEnabled with the
 * same enabled flag.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$1<T, R> implements Function<CallViewAction.SetOutgoingCallAudioTrackEnabled, CallAction.SetOutgoingAudioTrackEnabled> {
    public static final SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$1 INSTANCE = new SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$1();

    @Override
    public final CallAction.SetOutgoingAudioTrackEnabled apply(CallViewAction.SetOutgoingCallAudioTrackEnabled setOutgoingCallAudioTrackEnabled) {
        // A null action makes Intrinsics throw before the flag is read.
        Intrinsics.checkParameterIsNotNull(setOutgoingCallAudioTrackEnabled, "it");
        return new CallAction.SetOutgoingAudioTrackEnabled(setOutgoingCallAudioTrackEnabled.getEnabled());
    }
}
