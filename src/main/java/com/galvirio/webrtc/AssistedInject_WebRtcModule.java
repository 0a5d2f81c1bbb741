/*
 * Binds each arbiter and connection Factory interface to its assisted-factory implementation, so
 * callers obtain factories that take runtime arguments at create time.
 */
package com.galvirio.webrtc;

public abstract class AssistedInject_WebRtcModule {
  /**
   * Private constructor: the class is read only for its abstract bindings and is never
   * instantiated.
   */
  private AssistedInject_WebRtcModule() {}

  abstract AudioArbiter.Factory bindAudioArbiter(AudioArbiter_AssistedFactory factory);

  abstract CallArbiter.Factory bindCallArbiter(CallArbiter_AssistedFactory factory);

  abstract CallConnection.Factory bindCallConnection(CallConnection_AssistedFactory factory);

  abstract OutgoingPresentationConnection.Factory bindOutgoingPresentationConnection(
      OutgoingPresentationConnection_AssistedFactory factory);

  abstract PresentationArbiter.Factory bindPresentationArbiter(
      PresentationArbiter_AssistedFactory factory);
}
