/*
 * Dagger module that adds AuthSsoSideEffect to the SsoAuthSideEffect set injected into
 * SsoAuthViewModel.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface SsoAuthSideEffectsModule {

  @Binds
  @IntoSet
  SsoAuthSideEffect bindAuthSsoSideEffect(AuthSsoSideEffect sideEffect);
}
