/*
 * Ringtone contract with play and stop, plus a factory taking a stream type.
 */
package com.galvirio.audio;

import java.io.IOException;

/**
 * Manages ringtones
 */
public interface Ringtone {
  void play();

  void stop();

  interface Factory {
    Ringtone create(int streamType) throws IOException;
  }
}
