package com.galvirio.welcome;

import dagger.android.AndroidInjector;

public abstract class WelcomeActivityModule_Contribute {
  private WelcomeActivityModule_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
