package com.galvirio.api.presentation;

public final class R {
  private R() {
  }
}
