/*
 * Dagger factory that builds a VideoCallSmallRemoteFragment from a CallViewViewModel.Factory taken
 * from its provider. get() resolves the provider and creates a new fragment on every call.
 * newInstance lets callers that already hold the view-model factory skip the provider.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallSmallRemoteFragment_Factory implements Factory<VideoCallSmallRemoteFragment> {
  private final Provider<CallViewViewModel.Factory> factoryProvider;

  public VideoCallSmallRemoteFragment_Factory(Provider<CallViewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoCallSmallRemoteFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static VideoCallSmallRemoteFragment_Factory create(
      Provider<CallViewViewModel.Factory> factoryProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new VideoCallSmallRemoteFragment_Factory(factoryProvider);
  }

  public static VideoCallSmallRemoteFragment newInstance(CallViewViewModel.Factory factory) {
    return new VideoCallSmallRemoteFragment(factory);
  }
}
