/*
 * For each SetOutgoingAudioTrackEnabled action, sets the audio track of the connection captured at
 * construction to the requested flag, then emits OutgoingAudioTrackEnabledSet. The connection
 * comes from the Created action that started the current inner stream.
 */
package com.galvirio.webrtc;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1$1<T, R> implements Function<CallAction.SetOutgoingAudioTrackEnabled, Single<? extends CallAction.OutgoingAudioTrackEnabledSet>> {
    final CallConnection connection;

    SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1$1(CallConnection callConnection) {
        this.connection = callConnection;
    }

    @Override
    public final Single<CallAction.OutgoingAudioTrackEnabledSet> apply(CallAction.SetOutgoingAudioTrackEnabled setOutgoingAudioTrackEnabled) {
        Intrinsics.checkParameterIsNotNull(setOutgoingAudioTrackEnabled, "<name for destructuring parameter 0>");
        // component1 is the requested flag, kept in a final local for the Action to read.
        final boolean enabled = setOutgoingAudioTrackEnabled.component1();
        // fromAction defers the call until subscription, and andThen emits the result only after
        // setAudioTrackEnabled returns; if it throws, the Single fails instead.
        return Completable.fromAction(new Action() {
            @Override
            public final void run() {
                SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1$1.this.connection.setAudioTrackEnabled(enabled);
            }
        }).andThen(Single.just(CallAction.OutgoingAudioTrackEnabledSet.INSTANCE));
    }
}
