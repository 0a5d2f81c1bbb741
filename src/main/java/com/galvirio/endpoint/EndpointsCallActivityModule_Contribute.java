/*
 * Links EndpointsCallActivity to its own injector subcomponent, whose factory is bound as the
 * AndroidInjector.Factory used to inject that activity; the private constructor prevents
 * instantiation.
 */
package com.galvirio.endpoint;

import dagger.android.AndroidInjector;

public abstract class EndpointsCallActivityModule_Contribute {
  private EndpointsCallActivityModule_Contribute() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EndpointsCallActivitySubcomponent.Factory builder);

  public interface EndpointsCallActivitySubcomponent extends AndroidInjector<EndpointsCallActivity> {
    interface Factory extends AndroidInjector.Factory<EndpointsCallActivity> {}
  }
}
