package com.galvirio.contacts;

public final class R {
  private R() {
  }
}
