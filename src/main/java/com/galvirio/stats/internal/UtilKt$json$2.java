/*
 * Zero-argument lambda singleton that returns the default kotlinx Json configuration. UtilKt
 * passes it to a lazy delegate, which runs it once.
 */
package com.galvirio.stats.internal;

import kotlinx.serialization.json.Json;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UtilKt$json$2 extends Lambda<Json> implements Function0<Json> {
   public static final UtilKt$json$2 INSTANCE = new UtilKt$json$2();

   UtilKt$json$2() {
      // The argument 0 records the lambda's arity.
      super(0);
   }

   @Override
   public final Json invoke() {
      // The default configuration.
      return Json.Default;
   }
}
