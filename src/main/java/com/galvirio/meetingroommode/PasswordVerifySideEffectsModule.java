/*
 * Adds VerifyPasswordSideEffect to the injected Set of PasswordVerifySideEffect without writing a
 * provider method.
 */
package com.galvirio.meetingroommode;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface PasswordVerifySideEffectsModule {
  @Binds
  @IntoSet
  public PasswordVerifySideEffect bindVerifyPasswordSideEffect(VerifyPasswordSideEffect sideEffect);
}
