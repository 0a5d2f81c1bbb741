/*
 * Dagger factory for AcquireRosterArbiterSideEffect, which has no dependencies. Both get() and
 * newInstance() build a new side effect on every call, while create() hands out one shared
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class AcquireRosterArbiterSideEffect_Factory implements Factory<AcquireRosterArbiterSideEffect> {
   @Override
   public AcquireRosterArbiterSideEffect get() {
      return newInstance();
   }

   public static final AcquireRosterArbiterSideEffect_Factory create() {
      return AcquireRosterArbiterSideEffect_Factory.InstanceHolder.INSTANCE;
   }

   public static final AcquireRosterArbiterSideEffect newInstance() {
      return new AcquireRosterArbiterSideEffect();
   }

   /**
    * The holder class is initialised on the first create() call, so the shared factory is made
    * lazily and only once.
    */
   private static final class InstanceHolder {
      private static final AcquireRosterArbiterSideEffect_Factory INSTANCE;

      static {
         AcquireRosterArbiterSideEffect_Factory factory = new AcquireRosterArbiterSideEffect_Factory();
         INSTANCE = factory;
      }
   }
}
