/*
 * Registers the injector factory for PushFirebaseMessagingService in Dagger's class-keyed map of
 * AndroidInjector factories. AndroidInjection looks entries up in that map by the service's class.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class PushFirebaseMessagingServiceModule_Contribute {
  private PushFirebaseMessagingServiceModule_Contribute() {}

  /**
   * Binds the subcomponent Factory under the PushFirebaseMessagingService class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PushFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushFirebaseMessagingServiceSubcomponent extends AndroidInjector<PushFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushFirebaseMessagingService> {}
  }
}
