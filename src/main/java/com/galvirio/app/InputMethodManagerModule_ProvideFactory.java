/*
 * Supplies the system InputMethodManager to Dagger. get asks the injected provider for the
 * Application and passes it to the static provide. provide delegates to
 * InputMethodManagerModule.INSTANCE and throws a NullPointerException with the fixed message if
 * the result is null.
 */
package com.galvirio.app;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputMethodManagerModule_ProvideFactory implements Factory<InputMethodManager> {
  /**
   * Queried again on every get, since the factory keeps no result of its own.
   */
  private final Provider<android.app.Application> applicationProvider;

  public InputMethodManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static InputMethodManagerModule_ProvideFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new InputMethodManagerModule_ProvideFactory(applicationProvider);
  }

  public static InputMethodManager provide(android.app.Application application) {
    return Preconditions.checkNotNull(InputMethodManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InputMethodManager get() {
    return provide(applicationProvider.get());
  }
}
