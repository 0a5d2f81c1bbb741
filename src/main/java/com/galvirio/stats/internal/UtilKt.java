/*
 * Shares one Json instance, created the first time getJson() is called.
 */
package com.galvirio.stats.internal;

import kotlinx.serialization.json.Json;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UtilKt {
  /**
   * By default a Kotlin lazy delegate is synchronized, so concurrent first calls still create the
   * instance only once.
   */
  private static final Lazy json$delegate =
      LazyKt.lazy(UtilKt$json$2.INSTANCE);

  public static final Json getJson() {
    return (Json) json$delegate.getValue();
  }
}
