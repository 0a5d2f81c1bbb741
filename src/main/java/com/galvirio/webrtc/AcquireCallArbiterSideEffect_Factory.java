/*
 * Dagger factory for AcquireCallArbiterSideEffect, which has no dependencies. Both get() and
 * newInstance() build a new side effect on every call, while create() hands out one shared
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class AcquireCallArbiterSideEffect_Factory implements Factory<AcquireCallArbiterSideEffect> {
   @Override
   public AcquireCallArbiterSideEffect get() {
      return newInstance();
   }

   public static final AcquireCallArbiterSideEffect_Factory create() {
      return AcquireCallArbiterSideEffect_Factory.InstanceHolder.INSTANCE;
   }

   public static final AcquireCallArbiterSideEffect newInstance() {
      return new AcquireCallArbiterSideEffect();
   }

   /**
    * The holder class is initialised on the first create() call, so the shared factory is made
    * lazily and only once.
    */
   private static final class InstanceHolder {
      private static final AcquireCallArbiterSideEffect_Factory INSTANCE;

      static {
         AcquireCallArbiterSideEffect_Factory factory = new AcquireCallArbiterSideEffect_Factory();
         INSTANCE = factory;
      }
   }
}
