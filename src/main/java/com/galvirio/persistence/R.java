package com.galvirio.persistence;

public final class R {
  private R() {
  }
}
