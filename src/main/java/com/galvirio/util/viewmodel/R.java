package com.galvirio.util.viewmodel;

/**
 * Contains definitions of Android resources accessed in this library.
 */
public final class R {
  private R() {
  }
}
