/*
 * Declares a subcomponent and a factory type for DetailActivity, plus an abstract method that
 * binds that factory as an AndroidInjector.Factory; the private constructor blocks subclassing
 * from outside.
 */
package com.galvirio.detail;

import dagger.android.AndroidInjector;

public abstract class DetailActivity_Module_Contribute {
  private DetailActivity_Module_Contribute() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivity_Module_Contribute.DetailActivitySubcomponent.Factory factory);

  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    interface Factory extends AndroidInjector.Factory<DetailActivity> {
    }
  }
}
