/*
 * Supplies LoadMeetingsSideEffect instances for dependency injection, each constructed with the
 * MeetingItemRepository from its provider.
 */
package com.galvirio.meetings.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMeetingsSideEffect_Factory implements Factory<LoadMeetingsSideEffect> {
  private final Provider<MeetingItemRepository> repositoryProvider;

  public LoadMeetingsSideEffect_Factory(Provider<MeetingItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMeetingsSideEffect get() {
    // Nothing is cached: each call gets a repository from the provider and builds a new side
    // effect around it.
    return newInstance(repositoryProvider.get());
  }

  public static LoadMeetingsSideEffect_Factory create(
      Provider<MeetingItemRepository> repositoryProvider) {
    return new LoadMeetingsSideEffect_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for a repository already in hand.
   */
  public static LoadMeetingsSideEffect newInstance(MeetingItemRepository repository) {
    return new LoadMeetingsSideEffect(repository);
  }
}
