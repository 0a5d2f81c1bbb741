package com.galvirio.webrtc;

import o.f0.c.l_2;
import o.f0.d.i0;
import o.f0.d.n_2;
import o.k0.e;

/**
 * Function object for the constructor of OutgoingCallAudioTrackEnabledChangedSideEffect's action,
 * taking the enabled flag.
 */
final class ToAudioTrackEnabledChanged extends n_2 implements
                                                                 l_2<Boolean, CallViewAction.OutgoingCallAudioTrackEnabledChanged> {

  public static final ToAudioTrackEnabledChanged INSTANCE = new ToAudioTrackEnabledChanged();

  ToAudioTrackEnabledChanged() {
    super(1);
  }

  public final CallViewAction.OutgoingCallAudioTrackEnabledChanged invoke(boolean isEnabled) {
    return new CallViewAction.OutgoingCallAudioTrackEnabledChanged(isEnabled);
  }

  @Override
  public final CallViewAction.OutgoingCallAudioTrackEnabledChanged invoke(Boolean isEnabled) {
    return invoke(isEnabled.booleanValue());
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final e getOwner() {
    return i0.b(CallViewAction.OutgoingCallAudioTrackEnabledChanged.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Z)V";
  }
}
