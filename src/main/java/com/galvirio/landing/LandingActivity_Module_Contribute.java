/*
 * Declares the injector subcomponent for LandingActivity and a method that exposes its Factory as
 * a generic AndroidInjector.Factory; the private constructor blocks instantiation.
 */
package com.galvirio.landing;

import dagger.android.AndroidInjector;

public abstract class LandingActivity_Module_Contribute {
  private LandingActivity_Module_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
