/*
 * Dagger Factory that creates AudioCallMainFragment through its constructor, supplying a
 * CallViewViewModel.Factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCallMainFragment_Factory implements Factory<AudioCallMainFragment> {
  private final Provider<CallViewViewModel.Factory> factoryProvider;

  public AudioCallMainFragment_Factory(Provider<CallViewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static AudioCallMainFragment_Factory create(
      Provider<CallViewViewModel.Factory> factoryProvider) {
    return new AudioCallMainFragment_Factory(factoryProvider);
  }

  /**
   * Static entry point for callers that already hold a view-model factory and so bypass the
   * provider.
   */
  public static AudioCallMainFragment newInstance(CallViewViewModel.Factory factory) {
    return new AudioCallMainFragment(factory);
  }

  @Override
  public AudioCallMainFragment get() {
    // Resolves the view-model factory on each get and returns a new fragment every time.
    return newInstance(factoryProvider.get());
  }
}
