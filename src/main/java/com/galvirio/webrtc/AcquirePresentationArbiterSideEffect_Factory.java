/*
 * Dagger factory for AcquirePresentationArbiterSideEffect, which has no dependencies. Both get()
 * and newInstance() build a new side effect on every call, while create() hands out one shared
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class AcquirePresentationArbiterSideEffect_Factory implements Factory<AcquirePresentationArbiterSideEffect> {
   @Override
   public AcquirePresentationArbiterSideEffect get() {
      return newInstance();
   }

   public static final AcquirePresentationArbiterSideEffect_Factory create() {
      return AcquirePresentationArbiterSideEffect_Factory.InstanceHolder.INSTANCE;
   }

   public static final AcquirePresentationArbiterSideEffect newInstance() {
      return new AcquirePresentationArbiterSideEffect();
   }

   /**
    * The holder class is initialised on the first create() call, so the shared factory is made
    * lazily and only once, even under concurrent calls.
    */
   private static final class InstanceHolder {
      private static final AcquirePresentationArbiterSideEffect_Factory INSTANCE;

      static {
         AcquirePresentationArbiterSideEffect_Factory factory = new AcquirePresentationArbiterSideEffect_Factory();
         INSTANCE = factory;
      }
   }
}
