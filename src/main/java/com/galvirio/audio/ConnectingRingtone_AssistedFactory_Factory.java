/*
 * Dagger factory for ConnectingRingtone_AssistedFactory that wraps the Resources provider. get()
 * builds a new assisted factory on every call, and the static create and newInstance helpers build
 * this factory or the assisted factory directly.
 */
package com.galvirio.audio;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectingRingtone_AssistedFactory_Factory implements Factory<ConnectingRingtone_AssistedFactory> {
  private final Provider<Resources> resProvider;

  public ConnectingRingtone_AssistedFactory_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  public static ConnectingRingtone_AssistedFactory_Factory create(Provider<Resources> resProvider) {
    return new ConnectingRingtone_AssistedFactory_Factory(resProvider);
  }

  public static ConnectingRingtone_AssistedFactory newInstance(Provider<Resources> res) {
    return new ConnectingRingtone_AssistedFactory(res);
  }

  @Override
  public ConnectingRingtone_AssistedFactory get() {
    return newInstance(resProvider);
  }
}
