/*
 * Dagger factory that builds a VideoCallRemoteFragment from a CallViewViewModel.Factory taken from
 * its provider. get() resolves the provider and creates a new fragment on every call. newInstance
 * serves callers that already hold the view-model factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallRemoteFragment_Factory implements Factory<VideoCallRemoteFragment> {
  private final Provider<CallViewViewModel.Factory> factoryProvider;

  public VideoCallRemoteFragment_Factory(Provider<CallViewViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VideoCallRemoteFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static VideoCallRemoteFragment_Factory create(
      Provider<CallViewViewModel.Factory> factoryProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new VideoCallRemoteFragment_Factory(factoryProvider);
  }

  public static VideoCallRemoteFragment newInstance(CallViewViewModel.Factory factory) {
    return new VideoCallRemoteFragment(factory);
  }
}
