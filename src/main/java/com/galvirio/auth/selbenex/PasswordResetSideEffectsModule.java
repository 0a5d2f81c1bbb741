/*
 * Dagger module that adds ResetPasswordSideEffect to the set of PasswordResetSideEffect bindings
 * that PasswordResetViewModel_Factory supplies.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface PasswordResetSideEffectsModule {

  @Binds
  @IntoSet
  PasswordResetSideEffect bindResetPasswordSideEffect(ResetPasswordSideEffect sideEffect);
}
