package com.galvirio.audio;

import android.content.res.Resources;

import l.d.d;

import n.a.a;

public final class ConnectingRingtone_AssistedFactory_Factory implements d<ConnectingRingtone_AssistedFactory> {
  private final a<Resources> resProvider;

  public ConnectingRingtone_AssistedFactory_Factory(a<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  public static ConnectingRingtone_AssistedFactory_Factory create(a<Resources> resProvider) {
    return new ConnectingRingtone_AssistedFactory_Factory(resProvider);
  }

  public static ConnectingRingtone_AssistedFactory newInstance(a<Resources> res) {
    return new ConnectingRingtone_AssistedFactory(res);
  }

  @Override
  public ConnectingRingtone_AssistedFactory get() {
    // Each get() returns a new factory that keeps resProvider itself, so Resources are resolved
    // later, once per ringtone created.
    return newInstance(resProvider);
  }
}
