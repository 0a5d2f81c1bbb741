package com.galvirio.webrtc;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.webrtc.CameraEnumerator;

public final class CameraEnumeratorModule_ProvideFactory implements Factory<CameraEnumerator> {
  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CameraEnumeratorModule_ProvideFactory(Provider<Application> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CameraEnumerator get() {
    return provide(contextProvider.get(), prefsProvider.get());
  }

  public static CameraEnumeratorModule_ProvideFactory create(
      Provider<Application> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new CameraEnumeratorModule_ProvideFactory(contextProvider, prefsProvider);
  }

  public static CameraEnumerator provide(Application context, SharedPreferences prefs) {
    return Preconditions.checkNotNull(CameraEnumeratorModule.INSTANCE.provide(context, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
