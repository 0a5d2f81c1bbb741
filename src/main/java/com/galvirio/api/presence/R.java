package com.galvirio.api.presence;

public final class R {
  private R() {
  }
}
