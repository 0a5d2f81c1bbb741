/*
 * Applies audio toggles to the live connection and emits OutgoingAudioTrackEnabledSet for each.
 * Every Created action restarts, via switchMap, the listening on SetOutgoingAudioTrackEnabled
 * actions against its own connection; state is only null-checked.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetOutgoingAudioTrackEnabledCallSideEffect implements CallSideEffect {
    @Override
    public Observable<? extends CallAction> invoke(Observable<CallAction> actions, Function0<CallState> state) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Observable created = actions.ofType(CallAction.Created.class);
        Intrinsics.checkExpressionValueIsNotNull(created, "ofType(T::class.java)");
        Observable result = created.switchMap(new SetOutgoingAudioTrackEnabledCallSideEffect$invoke$1(actions));
        Intrinsics.checkExpressionValueIsNotNull(result, "actions\n    .ofType<Call…bledSet))\n        }\n    }");
        return result;
    }
}
