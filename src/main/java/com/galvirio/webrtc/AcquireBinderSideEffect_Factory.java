/*
 * Dagger factory that builds an AcquireBinderSideEffect from an injected Application provider.
 * create() wraps the provider in a new factory, and newInstance() builds the side effect directly
 * from an Application.
 */
package com.galvirio.webrtc;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcquireBinderSideEffect_Factory implements Factory<AcquireBinderSideEffect> {
   private final Provider<Application> applicationProvider;

   public static final AcquireBinderSideEffect_Factory create(Provider<Application> applicationProvider) {
      return new AcquireBinderSideEffect_Factory(applicationProvider);
   }

   public static final AcquireBinderSideEffect newInstance(Application application) {
      return new AcquireBinderSideEffect(application);
   }

   @Override
   public AcquireBinderSideEffect get() {
      // The provider is read on each get(), and each call returns a new side effect with the
      // default scheduler.
      return newInstance(this.applicationProvider.get());
   }

   public AcquireBinderSideEffect_Factory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }
}
