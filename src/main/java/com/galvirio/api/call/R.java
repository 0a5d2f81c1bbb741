package com.galvirio.api.call;

public final class R {
  private R() {
  }
}
