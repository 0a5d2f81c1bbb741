/*
 * Stateless Dagger factory for the time formatter. create always returns the one shared instance,
 * and each get builds a new formatter through the module, failing with a NullPointerException if
 * it is null.
 */
package com.galvirio.module;

import java.time.format.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeDateTimeFormatterModule_ProvideFactory implements Factory<DateTimeFormatter> {
  public static TimeDateTimeFormatterModule_ProvideFactory create() {
    return TimeDateTimeFormatterModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provide() {
    return Preconditions.checkNotNull(TimeDateTimeFormatterModule.INSTANCE.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DateTimeFormatter get() {
    return provide();
  }

  /**
   * The holder class is initialized only on first use of create, so the shared instance is built
   * lazily, and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TimeDateTimeFormatterModule_ProvideFactory INSTANCE = new TimeDateTimeFormatterModule_ProvideFactory();
  }
}
