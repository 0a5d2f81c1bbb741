package com.galvirio.webrtc;

import o.f0.c.l_2;
import o.f0.d.i0;
import o.f0.d.n_2;
import o.k0.e;

/**
 * Function object for the constructor of the video enabled changed action, taking the enabled
 * flag.
 */
final class ToVideoTrackEnabledChanged extends n_2 implements
                                                                 l_2<Boolean, CallViewAction.OutgoingCallVideoTrackEnabledChanged> {

  public static final ToVideoTrackEnabledChanged INSTANCE = new ToVideoTrackEnabledChanged();

  ToVideoTrackEnabledChanged() {
    super(1);
  }

  public final CallViewAction.OutgoingCallVideoTrackEnabledChanged invoke(boolean isEnabled) {
    return new CallViewAction.OutgoingCallVideoTrackEnabledChanged(isEnabled);
  }

  @Override
  public final CallViewAction.OutgoingCallVideoTrackEnabledChanged invoke(Boolean isEnabled) {
    return invoke(isEnabled.booleanValue());
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final e getOwner() {
    return i0.b(CallViewAction.OutgoingCallVideoTrackEnabledChanged.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Z)V";
  }
}
