/*
 * Binds AndroidUserManager wherever a UserManager is injected.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;

@Module
public interface UserManagerModule {
  @Binds
  UserManager bind(AndroidUserManager manager);
}
