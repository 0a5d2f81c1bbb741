/*
 * Binds RealSignOutArbiter wherever a SignOutArbiter is injected.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;

@Module
public interface SignOutArbiterModule {
  @Binds
  SignOutArbiter bind(RealSignOutArbiter arbiter);
}
