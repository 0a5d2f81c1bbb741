// Stand-in for WebRTC's org.webrtc.RtpReceiver: the receiver of one remote track, passed to onAddTrack.
package org.webrtc;

public class RtpReceiver {
  private final MediaStreamTrack track;

  RtpReceiver(MediaStreamTrack track) {
    this.track = track;
  }

  public MediaStreamTrack track() { return track; }

  @Override
  public String toString() { return "RtpReceiver(" + track + ")"; }
}
