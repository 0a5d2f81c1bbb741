/*
 * Turns each SetOutgoingCallRendererVisible view action into a follow-up view action chosen from
 * the current state. invoke filters and maps the stream one-to-one, and toCallViewAction reads the
 * state as each action passes. With the outgoing video track enabled, the result is
 * OutgoingCallRendererVisibleChanged with the requested visibility; otherwise it is
 * SetOutgoingCallVideoTrackEnabled with that same flag.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetOutgoingCallRendererVisibleSideEffect implements CallViewSideEffect {
    @Override
    public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, final Function0<CallViewState> state) {
        Intrinsics.checkParameterIsNotNull(actions, "actions");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Observable visibleActions = actions.ofType(CallViewAction.SetOutgoingCallRendererVisible.class);
        Intrinsics.checkExpressionValueIsNotNull(visibleActions, "ofType(T::class.java)");
        Observable viewActions = visibleActions.map(new Function() {
            public final CallViewAction apply(CallViewAction.SetOutgoingCallRendererVisible it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // The state function is passed on, not read here, so each action sees the state at
                // its own arrival.
                return SetOutgoingCallRendererVisibleSideEffect.this.toCallViewAction(it, state);
            }

            @Override
            public Object apply(Object value) {
                return apply((CallViewAction.SetOutgoingCallRendererVisible) value);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(viewActions, "actions\n        .ofType<…llViewAction(it, state) }");
        return viewActions;
    }

    private final CallViewAction toCallViewAction(CallViewAction.SetOutgoingCallRendererVisible setOutgoingCallRendererVisible, Function0<CallViewState> state) {
        CallViewAction callViewAction;
        // the video track has to be enabled before the renderer can be shown
        if (state.invoke().getOutgoingCallVideoTrackEnabled()) {
            callViewAction = new CallViewAction.OutgoingCallRendererVisibleChanged(setOutgoingCallRendererVisible.getVisible());
        } else {
            // With the track off, visible true becomes SetOutgoingCallVideoTrackEnabled(true) and
            // visible false becomes SetOutgoingCallVideoTrackEnabled(false); neither changes
            // renderer visibility here.
            callViewAction = new CallViewAction.SetOutgoingCallVideoTrackEnabled(setOutgoingCallRendererVisible.getVisible());
        }
        return callViewAction;
    }
}
