/*
 * Dagger factory for the WindowManager. get() pulls the Application from its provider and passes
 * it to the static provide, which delegates to the WindowManagerModule singleton.
 */
package com.galvirio.app;

import android.app.Application;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WindowManagerModule_ProvideFactory implements Factory<WindowManager> {
  private final Provider<Application> applicationProvider;

  public WindowManagerModule_ProvideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static WindowManagerModule_ProvideFactory create(Provider<Application> application) {
    return new WindowManagerModule_ProvideFactory(application);
  }

  public static WindowManager provide(Application application) {
    // checkNotNull rejects a null result with this message, keeping the non-null contract of the
    // @Provides binding.
    return Preconditions.checkNotNull(WindowManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WindowManager get() {
    return provide(applicationProvider.get());
  }
}
