/*
 * Supplies ForceScrapeSideEffect instances for dependency injection, each built around the
 * ScraperStarter its provider returns.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceScrapeSideEffect_Factory implements Factory<ForceScrapeSideEffect> {
  private final Provider<ScraperStarter> starterProvider;

  public ForceScrapeSideEffect_Factory(Provider<ScraperStarter> starterProvider) {
    this.starterProvider = starterProvider;
  }

  @Override
  public ForceScrapeSideEffect get() {
    // Fetches the starter anew on each call and creates a new side effect every time.
    return newInstance(starterProvider.get());
  }

  public static ForceScrapeSideEffect_Factory create(Provider<ScraperStarter> starterProvider) {
    return new ForceScrapeSideEffect_Factory(starterProvider);
  }

  /**
   * Lets callers build one from a starter they already hold.
   */
  public static ForceScrapeSideEffect newInstance(ScraperStarter starter) {
    return new ForceScrapeSideEffect(starter);
  }
}
