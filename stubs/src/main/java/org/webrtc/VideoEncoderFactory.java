// Stand-in for WebRTC's org.webrtc.VideoEncoderFactory: the codec factory handed to the peer connection factory; no codecs.
package org.webrtc;

public interface VideoEncoderFactory {}
