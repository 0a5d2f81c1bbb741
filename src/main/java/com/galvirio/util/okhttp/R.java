package com.galvirio.util.okhttp;

public final class R {
  private R() {
  }
}
