/*
 * Declares seventeen bind methods, each taking one concrete call side-effect type and returning it
 * as the general CallSideEffect type. Every method has the same shape, so adding a call side
 * effect means adding one more method of this form with its own concrete parameter type. The
 * interface holds no state and sets no order in which its methods must be called.
 */
package com.galvirio.webrtc.internal;

import com.galvirio.webrtc.CallSideEffect;
import com.galvirio.webrtc.ConnectedCallSideEffect;
import com.galvirio.webrtc.EndedCallSideEffect;
import com.galvirio.webrtc.FrontCameraCallSideEffect;
import com.galvirio.webrtc.IncomingVideoTracksCallSideEffect;
import com.galvirio.webrtc.LogCameraSwitchedCallSideEffect;
import com.galvirio.webrtc.LogEndedCallSideEffect;
import com.galvirio.webrtc.NotifyOutgoingVideoTrackEnabledCallSideEffect;
import com.galvirio.webrtc.OffhookCallSideEffect;
import com.galvirio.webrtc.OutgoingTracksCallSideEffect;
import com.galvirio.webrtc.RingtoneCallSideEffect;
import com.galvirio.webrtc.SendOfferCallSideEffect;
import com.galvirio.webrtc.SetOutgoingAudioTrackEnabledCallSideEffect;
import com.galvirio.webrtc.SetOutgoingVideoTrackEnabledCallSideEffect;
import com.galvirio.webrtc.StartCallSideEffect;
import com.galvirio.webrtc.StartCaptureCallSideEffect;
import com.galvirio.webrtc.StopCaptureCallSideEffect;
import com.galvirio.webrtc.SwitchCameraCallSideEffect;

public interface CallSideEffectModule {
    CallSideEffect bindConnectedCallSideEffect(ConnectedCallSideEffect sideEffect);

    CallSideEffect bindEndedCallSideEffect(EndedCallSideEffect sideEffect);

    CallSideEffect bindFrontCameraCallSideEffect(FrontCameraCallSideEffect sideEffect);

    CallSideEffect bindIncomingVideoTracksCallSideEffect(IncomingVideoTracksCallSideEffect sideEffect);

    CallSideEffect bindLogCameraSwitchedCallSideEffect(LogCameraSwitchedCallSideEffect sideEffect);

    CallSideEffect bindLogEndedCallSideEffect(LogEndedCallSideEffect sideEffect);

    CallSideEffect bindNotifyOutgoingVideoTrackEnabledCallSideEffect(NotifyOutgoingVideoTrackEnabledCallSideEffect sideEffect);

    CallSideEffect bindOffhookCallSideEffect(OffhookCallSideEffect sideEffect);

    /**
     * Unlike the others, this method's name does not match its parameter type: the name says
     * OutgoingVideoTracks but the method takes an OutgoingTracksCallSideEffect, so trace it by the
     * parameter type.
     */
    CallSideEffect bindOutgoingVideoTracksCallSideEffect(OutgoingTracksCallSideEffect sideEffect);

    CallSideEffect bindRingtoneCallSideEffect(RingtoneCallSideEffect sideEffect);

    CallSideEffect bindSendOfferCallSideEffect(SendOfferCallSideEffect sideEffect);

    CallSideEffect bindSetOutgoingAudioTrackEnabledCallSideEffect(SetOutgoingAudioTrackEnabledCallSideEffect sideEffect);

    CallSideEffect bindSetOutgoingVideoTrackEnabledCallSideEffect(SetOutgoingVideoTrackEnabledCallSideEffect sideEffect);

    CallSideEffect bindStartCallSideEffect(StartCallSideEffect sideEffect);

    CallSideEffect bindStartCaptureCallSideEffect(StartCaptureCallSideEffect sideEffect);

    CallSideEffect bindStopCaptureCallSideEffect(StopCaptureCallSideEffect sideEffect);

    CallSideEffect bindSwitchCameraCallSideEffect(SwitchCameraCallSideEffect sideEffect);
}
