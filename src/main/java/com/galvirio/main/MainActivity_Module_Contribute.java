/*
 * Declares the injector subcomponent for MainActivity and a method exposing its Factory as a
 * generic AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.galvirio.main;

import dagger.android.AndroidInjector;

public abstract class MainActivity_Module_Contribute {
  private MainActivity_Module_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
