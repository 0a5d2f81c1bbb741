/*
 * Peer connection used to receive presentations. The constructor sets up the base Connection,
 * builds media constraints and starts an offer straight away; closing disposes it.
 */
package com.galvirio.webrtc;

import app.media.MediaConstraintsKt;

import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;

/**
 * Represents incoming connection for presentations.
 */
public final class IncomingPresentationConnection extends Connection {

  private final MediaConstraints constraints;

  public IncomingPresentationConnection(PeerConnectionFactory factory,
                                        PeerConnection.RTCConfiguration configuration) {
    super(factory, configuration);
    // Mask 2 leaves the second argument at its default value.
    this.constraints = MediaConstraintsKt.createConstraints$default(true, false, 2, null);
    // The offer starts during construction, so every new instance already has one in progress;
    // constraints is assigned first because it is the argument.
    createOffer(constraints);
  }

  @Override
  protected void doClose() {
    this.dispose();
  }
}
