/*
 * Holds one wake id, set from any thread and handed out at most once.
 */
package com.galvirio.app;

import java.util.concurrent.atomic.AtomicReference;

public final class WakeIdRepository {
  private final AtomicReference<String> _wakeId = new AtomicReference<>(null);

  public final void flush() {
    setWakeId(null);
  }

  public final void setWakeId(String wakeId) {
    _wakeId.set(wakeId);
  }

  // Reading the wake id consumes it.
  public final String getWakeId() {
    // getAndSet is atomic, so among concurrent readers only one receives a stored value.
    return _wakeId.getAndSet(null);
  }
}
