/*
 * For each Created action, takes its connection and switches to the stream of
 * SetOutgoingAudioTrackEnabled actions, applying each to that connection. switchMapSingle disposes
 * the previous Single whenever a newer action arrives, so only the latest request's result is
 * awaited.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1<T, R> implements Function<CallAction.Created, Observable<CallAction.OutgoingAudioTrackEnabledSet>> {
    final Observable actions;

    SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1(Observable actions) {
        this.actions = actions;
    }

    @Override
    public final Observable<CallAction.OutgoingAudioTrackEnabledSet> apply(CallAction.Created created) {
        Intrinsics.checkParameterIsNotNull(created, "<name for destructuring parameter 0>");
        // component1 is the CallConnection carried by the Created action.
        CallConnection connection = created.component1();
        Observable enabledActions = this.actions.ofType(CallAction.SetOutgoingAudioTrackEnabled.class);
        Intrinsics.checkExpressionValueIsNotNull(enabledActions, "ofType(T::class.java)");
        return enabledActions.switchMapSingle(new SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1$1(connection));
    }
}
