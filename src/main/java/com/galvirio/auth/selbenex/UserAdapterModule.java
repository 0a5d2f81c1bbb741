/*
 * Binds RealUserAdapter wherever a UserAdapter is injected.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;

@Module
public interface UserAdapterModule {
  @Binds
  UserAdapter bind(RealUserAdapter user);
}
