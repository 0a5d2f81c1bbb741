/*
 * Dagger factory that produces the calendars side-effect Iterable. get pulls a component factory
 * from its provider and delegates to the module singleton, which builds a component and reads its
 * side effects. The static provide adds a not-null check, so a null result fails at this point
 * instead of being passed on.
 */
package com.galvirio.calendars.internal;

import com.galvirio.calendars.CalendarsSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarsSideEffectModule_ProvideFactory implements Factory<Iterable<CalendarsSideEffect>> {
  private final Provider<CalendarsSideEffectComponent.Factory> factoryProvider;

  public CalendarsSideEffectModule_ProvideFactory(
      Provider<CalendarsSideEffectComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Iterable<CalendarsSideEffect> get() {
    return provide(factoryProvider.get());
  }

  public static CalendarsSideEffectModule_ProvideFactory create(
      Provider<CalendarsSideEffectComponent.Factory> factoryProvider) {
    return new CalendarsSideEffectModule_ProvideFactory(factoryProvider);
  }

  public static Iterable<CalendarsSideEffect> provide(CalendarsSideEffectComponent.Factory factory) {
    // checkNotNull returns the value unchanged, or throws NullPointerException with this message
    // if it is null.
    return Preconditions.checkNotNull(CalendarsSideEffectModule.INSTANCE.provide(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
