/*
 * Connects the view's audio toggles to the call. Each AcquiredCallArbiter action switches, via
 * switchMap, to forwarding SetOutgoingCallAudioTrackEnabled actions to that arbiter, dropping the
 * previous arbiter's forwarding. No actions are emitted, and state is only null-checked.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetOutgoingCallAudioTrackEnabledSideEffect implements CallViewSideEffect {
    @Override
    public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Observable acquired = actions.ofType(CallViewAction.AcquiredCallArbiter.class);
        Intrinsics.checkExpressionValueIsNotNull(acquired, "ofType(T::class.java)");
        Observable result = acquired.switchMap(new SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1(actions));
        Intrinsics.checkExpressionValueIsNotNull(result, "actions\n    .ofType<Call…e<CallViewAction>()\n    }");
        return result;
    }
}
