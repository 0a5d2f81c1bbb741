/*
 * Converts a view request to enable or disable the outgoing video track into the matching call
 * action, passing the enabled flag through unchanged; one stateless instance is shared.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingVideoTrackEnabledMapper<T, R> implements Function {
  public static final SetOutgoingVideoTrackEnabledMapper INSTANCE =
      new SetOutgoingVideoTrackEnabledMapper();

  public final CallAction.SetOutgoingVideoTrackEnabled apply(
      CallViewAction.SetOutgoingCallVideoTrackEnabled it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return new CallAction.SetOutgoingVideoTrackEnabled(it.getEnabled());
  }

  @Override
  public Object apply(Object action) {
    // Casts first, so any other action type fails with ClassCastException.
    return apply((CallViewAction.SetOutgoingCallVideoTrackEnabled) action);
  }
}
