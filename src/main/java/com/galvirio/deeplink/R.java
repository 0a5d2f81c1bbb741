package com.galvirio.deeplink;

public final class R {
  private R() {
  }
}
