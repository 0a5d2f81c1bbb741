/*
 * Lets dagger.android inject AccountAuthenticatorService. It declares a subcomponent for the
 * service and binds that subcomponent's factory into the AndroidInjector.Factory map under the
 * service's class key, which is how DaggerService finds its injector.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountAuthenticatorServiceModule_Contribute.AccountAuthenticatorServiceSubcomponent.class)
public abstract class AccountAuthenticatorServiceModule_Contribute {
  /**
   * The constructor is private because the module is only read for its abstract binding and is
   * never instantiated.
   */
  private AccountAuthenticatorServiceModule_Contribute() {}

  @Binds
  @IntoMap
  @ClassKey(AccountAuthenticatorService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountAuthenticatorServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountAuthenticatorServiceSubcomponent extends AndroidInjector<AccountAuthenticatorService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountAuthenticatorService> {}
  }
}
