package com.galvirio.app;

import org.webrtc.Logging;

public final class AppInitKt {
  // Maps a WebRTC log severity to an Android log priority.
  static final int getPriority(Logging.Severity severity) {
    // Values follow android.util.Log priorities: INFO 4, WARN 5, ERROR 6. Any other severity falls
    // back to VERBOSE 2.
    switch (severity) {
      case LS_INFO: return 4;
      case LS_WARNING: return 5;
      case LS_ERROR: return 6;
      default: return 2;
    }
  }
}
