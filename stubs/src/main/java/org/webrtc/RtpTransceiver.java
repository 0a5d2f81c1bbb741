// Stand-in for WebRTC's org.webrtc.RtpTransceiver: named in the PeerConnection.Observer callbacks; the stand-in never makes one.
package org.webrtc;

public class RtpTransceiver {
  private RtpTransceiver() {}
}
