// Stand-in for WebRTC's org.webrtc.CandidatePairChangeEvent: named in the PeerConnection.Observer callbacks; the stand-in never makes one.
package org.webrtc;

public class CandidatePairChangeEvent {
  private CandidatePairChangeEvent() {}
}
