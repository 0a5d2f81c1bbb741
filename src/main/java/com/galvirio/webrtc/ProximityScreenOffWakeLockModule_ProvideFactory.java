/*
 * Dagger factory for the proximity wake lock. get() pulls a PowerManager from its provider and
 * delegates to the module's provide method.
 */
package com.galvirio.webrtc;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProximityScreenOffWakeLockModule_ProvideFactory implements Factory<PowerManager.WakeLock> {
  private final Provider<PowerManager> pmProvider;

  public ProximityScreenOffWakeLockModule_ProvideFactory(Provider<PowerManager> pmProvider) {
    this.pmProvider = pmProvider;
  }

  @Override
  public PowerManager.WakeLock get() {
    return provide(pmProvider.get());
  }

  public static ProximityScreenOffWakeLockModule_ProvideFactory create(Provider<PowerManager> pmProvider) {
    return new ProximityScreenOffWakeLockModule_ProvideFactory(pmProvider);
  }

  public static PowerManager.WakeLock provide(PowerManager pm) {
    // Throws NullPointerException with this message if the module returns null. A new wake lock is
    // created on every call.
    return Preconditions.checkNotNull(ProximityScreenOffWakeLockModule.INSTANCE.provide(pm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
