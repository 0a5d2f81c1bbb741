// Stand-in for WebRTC's org.webrtc.Logging: only the severity levels the app maps to Android log priorities.
package org.webrtc;

public class Logging {
  public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }
}
