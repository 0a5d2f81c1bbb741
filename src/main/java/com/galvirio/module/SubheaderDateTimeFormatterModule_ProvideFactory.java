/*
 * Dagger factory for the subheader formatter. On each get it fetches Resources from the provider
 * and builds a new formatter, so a changed locale in those resources appears on the next call.
 */
package com.galvirio.module;

import android.content.res.Resources;

import java.time.format.DateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubheaderDateTimeFormatterModule_ProvideFactory implements Factory<DateTimeFormatter> {
  private final Provider<Resources> resProvider;

  public SubheaderDateTimeFormatterModule_ProvideFactory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provide(resProvider.get());
  }

  public static SubheaderDateTimeFormatterModule_ProvideFactory create(
      Provider<Resources> resProvider) {
    return new SubheaderDateTimeFormatterModule_ProvideFactory(resProvider);
  }

  /**
   * Checks the module's result, so a null formatter fails here with a NullPointerException instead
   * of being injected.
   */
  public static DateTimeFormatter provide(Resources res) {
    return Preconditions.checkNotNull(SubheaderDateTimeFormatterModule.INSTANCE.provide(res), "Cannot return null from a non-@Nullable @Provides method");
  }
}
