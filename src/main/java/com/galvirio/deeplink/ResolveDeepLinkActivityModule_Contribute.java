/*
 * Links ResolveDeepLinkActivity to its injector: bindAndroidInjectorFactory exposes the nested
 * subcomponent's Factory as a generic AndroidInjector.Factory. The class is abstract with a
 * private constructor, so it is never instantiated.
 */
package com.galvirio.deeplink;

import dagger.android.AndroidInjector;

public abstract class ResolveDeepLinkActivityModule_Contribute {
  private ResolveDeepLinkActivityModule_Contribute() {
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResolveDeepLinkActivitySubcomponent.Factory factory);

  public interface ResolveDeepLinkActivitySubcomponent extends AndroidInjector<ResolveDeepLinkActivity> {
    public interface Factory extends AndroidInjector.Factory<ResolveDeepLinkActivity> {
    }
  }
}
