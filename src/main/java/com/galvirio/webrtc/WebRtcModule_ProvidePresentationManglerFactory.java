/*
 * Dagger factory for the presentation Mangler. get() pulls a QualityProfile from its provider and
 * delegates to the module singleton's providePresentationMangler, which builds the Mangler with
 * its flag set to true.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebRtcModule_ProvidePresentationManglerFactory implements Factory<Mangler> {
  private final Provider<QualityProfile> profileProvider;

  public WebRtcModule_ProvidePresentationManglerFactory(Provider<QualityProfile> profileProvider) {
    this.profileProvider = profileProvider;
  }

  @Override
  public Mangler get() {
    return providePresentationMangler(profileProvider.get());
  }

  public static WebRtcModule_ProvidePresentationManglerFactory create(
      Provider<QualityProfile> profileProvider) {
    return new WebRtcModule_ProvidePresentationManglerFactory(profileProvider);
  }

  public static Mangler providePresentationMangler(QualityProfile profile) {
    // Preconditions.checkNotNull throws with this message if the module ever returns null.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.providePresentationMangler(profile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
