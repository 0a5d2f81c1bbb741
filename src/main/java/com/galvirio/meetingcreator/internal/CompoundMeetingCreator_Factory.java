/*
 * Dagger factory for CompoundMeetingCreator that keeps providers for the platform and Microsoft
 * creators. get resolves both and passes them through newInstance to the constructor, so each call
 * yields a new router. newInstance also lets callers that already hold both creators build one
 * without providers.
 */
package com.galvirio.meetingcreator.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundMeetingCreator_Factory implements Factory<CompoundMeetingCreator> {
  private final Provider<PlatformMeetingCreator> platformMeetingCreatorProvider;

  private final Provider<MicrosoftMeetingCreator> microsoftMeetingCreatorProvider;

  public CompoundMeetingCreator_Factory(Provider<PlatformMeetingCreator> platformMeetingCreatorProvider,
      Provider<MicrosoftMeetingCreator> microsoftMeetingCreatorProvider) {
    this.platformMeetingCreatorProvider = platformMeetingCreatorProvider;
    this.microsoftMeetingCreatorProvider = microsoftMeetingCreatorProvider;
  }

  public static CompoundMeetingCreator_Factory create(
      Provider<PlatformMeetingCreator> platformMeetingCreatorProvider,
      Provider<MicrosoftMeetingCreator> microsoftMeetingCreatorProvider) {
    return new CompoundMeetingCreator_Factory(platformMeetingCreatorProvider, microsoftMeetingCreatorProvider);
  }

  public static CompoundMeetingCreator newInstance(PlatformMeetingCreator platformMeetingCreator,
      MicrosoftMeetingCreator microsoftMeetingCreator) {
    return new CompoundMeetingCreator(platformMeetingCreator, microsoftMeetingCreator);
  }

  @Override
  public CompoundMeetingCreator get() {
    // Resolution order follows the constructor: platform first, then Microsoft.
    return newInstance(platformMeetingCreatorProvider.get(), microsoftMeetingCreatorProvider.get());
  }
}
