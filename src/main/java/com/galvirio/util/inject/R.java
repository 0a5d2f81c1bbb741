package com.galvirio.util.inject;

public final class R {
  private R() {
  }
}
