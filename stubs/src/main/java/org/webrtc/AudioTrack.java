// Stand-in for WebRTC's org.webrtc.AudioTrack: an audio track with an enabled state and no sound.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  AudioTrack(String id) {
    super(id, "audio");
  }
}
