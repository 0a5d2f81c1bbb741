/*
 * Dagger factory for the call Mangler. get() pulls a QualityProfile from its provider and
 * delegates to the module singleton's provideCallMangler, which builds the Mangler with its flag
 * set to false.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebRtcModule_ProvideCallManglerFactory implements Factory<Mangler> {
  private final Provider<QualityProfile> profileProvider;

  public WebRtcModule_ProvideCallManglerFactory(Provider<QualityProfile> profileProvider) {
    this.profileProvider = profileProvider;
  }

  @Override
  public Mangler get() {
    return provideCallMangler(profileProvider.get());
  }

  public static WebRtcModule_ProvideCallManglerFactory create(
      Provider<QualityProfile> profileProvider) {
    return new WebRtcModule_ProvideCallManglerFactory(profileProvider);
  }

  public static Mangler provideCallMangler(QualityProfile profile) {
    // Preconditions.checkNotNull throws with this message if the module ever returns null.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.provideCallMangler(profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
