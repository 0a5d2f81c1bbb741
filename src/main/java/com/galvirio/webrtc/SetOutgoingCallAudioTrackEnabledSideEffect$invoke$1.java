/*
 * For each AcquiredCallArbiter action, takes the arbiter it carries and forwards every
 * SetOutgoingCallAudioTrackEnabled view action to it through perform as a call-level action. The
 * forwarding happens in doOnNext, and ignoreElements drops the mapped actions, so the returned
 * stream emits nothing back to the view and only completes or fails.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1<T, R> implements Function<CallViewAction.AcquiredCallArbiter, Observable<CallViewAction>> {
    final Observable actions;

    SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1(Observable actions) {
        this.actions = actions;
    }

    @Override
    public final Observable<CallViewAction> apply(CallViewAction.AcquiredCallArbiter acquiredCallArbiter) {
        Intrinsics.checkParameterIsNotNull(acquiredCallArbiter, "<name for destructuring parameter 0>");
        CallArbiter arbiter = acquiredCallArbiter.component1();
        Observable enabledActions = this.actions.ofType(CallViewAction.SetOutgoingCallAudioTrackEnabled.class);
        Intrinsics.checkExpressionValueIsNotNull(enabledActions, "ofType(T::class.java)");
        Observable callActions = enabledActions.map(SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$1.INSTANCE);
        Function1 perform = new SetOutgoingCallAudioTrackEnabledSideEffect$invoke$1$2(arbiter);
        // An exception thrown by perform turns into an error of this inner stream.
        return callActions.doOnNext(new SetOutgoingCallAudioTrackEnabledSideEffect$sam$io_reactivex_functions_Consumer$0(perform)).ignoreElements().toObservable();
    }
}
