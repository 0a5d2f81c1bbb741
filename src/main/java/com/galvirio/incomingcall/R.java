package com.galvirio.incomingcall;

public final class R {

  /**
   * No instances.
   */
  private R() {
  }

}
