/*
 * Dagger factory for LumberYard. Each get call asks the provider for the Application and passes it
 * to newInstance, which constructs a new LumberYard. create only wraps a provider in a factory.
 */
package com.galvirio;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LumberYard_Factory implements Factory<LumberYard> {
   private final Provider<Application> applicationProvider;

   public LumberYard_Factory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   @Override
   public LumberYard get() {
      return newInstance(this.applicationProvider.get());
   }

   public static LumberYard_Factory create(Provider<Application> applicationProvider) {
      return new LumberYard_Factory(applicationProvider);
   }

   public static LumberYard newInstance(Application application) {
      return new LumberYard(application);
   }
}
