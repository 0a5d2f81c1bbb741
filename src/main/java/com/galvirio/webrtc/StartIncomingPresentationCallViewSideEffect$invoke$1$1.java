/*
 * Stateless mapping from the StartIncomingPresentation view action to the shared
 * PresentationAction.StartIncoming instance, ignoring the contents of the input. A single static
 * instance is reused for every stream.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StartIncomingPresentationCallViewSideEffect$invoke$1$1<T, R> implements Function {
    public static final StartIncomingPresentationCallViewSideEffect$invoke$1$1 INSTANCE = new StartIncomingPresentationCallViewSideEffect$invoke$1$1<>();

    public final PresentationAction.StartIncoming apply(CallViewAction.StartIncomingPresentation it) {
        // A null element fails the parameter check and throws before any mapping happens.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return PresentationAction.StartIncoming.INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return apply((CallViewAction.StartIncomingPresentation) obj);
    }
}
