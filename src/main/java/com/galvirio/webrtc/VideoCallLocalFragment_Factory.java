/*
 * Dagger factory that builds a VideoCallLocalFragment from a CallViewViewModel.Factory taken from
 * its provider. get() resolves the provider and creates a new fragment on every call. newInstance
 * serves callers that already hold the view-model factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallLocalFragment_Factory implements Factory<VideoCallLocalFragment> {
  private final Provider<CallViewViewModel.Factory> factoryProvider;

  public VideoCallLocalFragment_Factory(Provider<CallViewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoCallLocalFragment get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static VideoCallLocalFragment_Factory create(
      Provider<CallViewViewModel.Factory> factoryProvider) {
    return new VideoCallLocalFragment_Factory(factoryProvider);
  }

  public static VideoCallLocalFragment newInstance(CallViewViewModel.Factory factory) {
    return new VideoCallLocalFragment(factory);
  }
}
