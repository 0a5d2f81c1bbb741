package com.galvirio.meetingroommode;

public final class R {
  private R() {
  }
}
