/*
 * Dagger Factory that creates AudioCallPresentationFragment through its constructor, supplying a
 * CallViewViewModel.Factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioCallPresentationFragment_Factory implements Factory<AudioCallPresentationFragment> {
  private final Provider<CallViewViewModel.Factory> factoryProvider;

  public AudioCallPresentationFragment_Factory(
      Provider<CallViewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static AudioCallPresentationFragment_Factory create(
      Provider<CallViewViewModel.Factory> factoryProvider) {
    return new AudioCallPresentationFragment_Factory(factoryProvider);
  }

  public static AudioCallPresentationFragment newInstance(CallViewViewModel.Factory factory) {
    // Static entry point for callers that already hold a view-model factory; it skips the provider
    // entirely.
    return new AudioCallPresentationFragment(factory);
  }

  @Override
  public AudioCallPresentationFragment get() {
    // Resolves the view-model factory on each get and returns a new fragment every time; no
    // instance is reused.
    return newInstance(factoryProvider.get());
  }
}
