package com.galvirio.welcome;

import dagger.android.AndroidInjector;

/**
 * Declares the activity's injector subcomponent; never instantiated, the private constructor
 * blocks subclassing outside.
 */
public abstract class WelcomeActivityModule_Contribute {
  private WelcomeActivityModule_Contribute() {}

  /**
   * Binds the subcomponent factory as the injector factory for WelcomeActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
