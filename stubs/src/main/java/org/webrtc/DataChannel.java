// Stand-in for WebRTC's org.webrtc.DataChannel: named in the PeerConnection.Observer callbacks; the stand-in never makes one.
package org.webrtc;

public class DataChannel {
  private DataChannel() {}
}
