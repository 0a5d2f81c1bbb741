// Stand-in for WebRTC's org.webrtc.Loggable: the logger the app injects into the (stand-in) engine.
package org.webrtc;

public interface Loggable {
  void onLogMessage(String message, Logging.Severity severity, String tag);
}
