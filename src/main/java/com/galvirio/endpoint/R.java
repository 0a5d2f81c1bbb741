package com.galvirio.endpoint;

public final class R {
  private R() {}
}
