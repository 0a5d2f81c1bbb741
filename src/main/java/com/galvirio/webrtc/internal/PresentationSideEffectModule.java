/*
 * Declares eight bind methods, each taking one concrete presentation side-effect type and
 * returning it as the general PresentationSideEffect type. It has the same shape as the call and
 * audio binding interfaces: no state, no required call order and one method per concrete type.
 */
package com.galvirio.webrtc.internal;

import com.galvirio.webrtc.IncomingAvailablePresentationSideEffect;
import com.galvirio.webrtc.IncomingVideoTracksPresentationSideEffect;
import com.galvirio.webrtc.LogStartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.PresentationSideEffect;
import com.galvirio.webrtc.SendIncomingOfferPresentationSideEffect;
import com.galvirio.webrtc.SendOutgoingOfferPresentationSideEffect;
import com.galvirio.webrtc.StartIncomingPresentationSideEffect;
import com.galvirio.webrtc.StartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.StopOutgoingPresentationSideEffect;

/**
 * Adding a presentation side effect means adding one method here that takes its concrete type. The
 * return type stays PresentationSideEffect for every method.
 */
public interface PresentationSideEffectModule {
    PresentationSideEffect bindIncomingAvailablePresentationSideEffect(IncomingAvailablePresentationSideEffect sideEffect);

    PresentationSideEffect bindIncomingVideoTracksPresentationSideEffect(IncomingVideoTracksPresentationSideEffect sideEffect);

    PresentationSideEffect bindLogStartOutgoingPresentationSideEffect(LogStartOutgoingPresentationSideEffect sideEffect);

    PresentationSideEffect bindSendIncomingOfferPresentationSideEffect(SendIncomingOfferPresentationSideEffect sideEffect);

    PresentationSideEffect bindSendOutgoingOfferPresentationSideEffect(SendOutgoingOfferPresentationSideEffect sideEffect);

    PresentationSideEffect bindStartIncomingPresentationSideEffect(StartIncomingPresentationSideEffect sideEffect);

    PresentationSideEffect bindStartOutgoingPresentationSideEffect(StartOutgoingPresentationSideEffect sideEffect);

    PresentationSideEffect bindStopOutgoingPresentationSideEffect(StopOutgoingPresentationSideEffect sideEffect);
}
