package com.galvirio.audio;

public final class R {
  private R() {}
}
