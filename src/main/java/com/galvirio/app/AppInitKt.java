package com.galvirio.app;

import android.util.Log;
import org.webrtc.Logging;

public final class AppInitKt {
  // Maps a WebRTC log severity to an Android log priority.
  static final int getPriority(Logging.Severity severity) {
    // Any other severity falls back to VERBOSE.
    switch (severity) {
      case LS_INFO: return Log.INFO;
      case LS_WARNING: return Log.WARN;
      case LS_ERROR: return Log.ERROR;
      default: return Log.VERBOSE;
    }
  }
}
