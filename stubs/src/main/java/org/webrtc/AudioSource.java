// Stand-in for WebRTC's org.webrtc.AudioSource: a microphone source that records nothing.
package org.webrtc;

public class AudioSource extends MediaSource {
  AudioSource() {}
}
