/*
 * Builds ConnectingRingtone instances, taking Resources from the provider on each create call and
 * the stream type from the caller.
 */
package com.galvirio.audio;

import android.content.res.Resources;

import java.io.IOException;

import javax.inject.Provider;

public final class ConnectingRingtone_AssistedFactory implements ConnectingRingtone.Factory {
  private final Provider<Resources> res;

  public ConnectingRingtone_AssistedFactory(Provider<Resources> res) {
    this.res = res;
  }

  @Override
  public ConnectingRingtone create(int streamType) throws IOException {
    return new ConnectingRingtone(res.get(), streamType);
  }
}
