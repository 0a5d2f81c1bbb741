package com.galvirio.api.config;

public final class R {
  private R() {
  }
}
