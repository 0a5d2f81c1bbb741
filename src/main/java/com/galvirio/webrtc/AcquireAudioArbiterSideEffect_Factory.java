/*
 * Dagger factory for AcquireAudioArbiterSideEffect, which has no dependencies. Both get() and
 * newInstance() build a new side effect on every call, while create() hands out one shared
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class AcquireAudioArbiterSideEffect_Factory implements Factory<AcquireAudioArbiterSideEffect> {
   @Override
   public AcquireAudioArbiterSideEffect get() {
      return newInstance();
   }

   public static final AcquireAudioArbiterSideEffect_Factory create() {
      return AcquireAudioArbiterSideEffect_Factory.InstanceHolder.INSTANCE;
   }

   public static final AcquireAudioArbiterSideEffect newInstance() {
      return new AcquireAudioArbiterSideEffect();
   }

   /**
    * The holder class is initialised on the first create() call, so the shared factory is made
    * lazily and only once.
    */
   private static final class InstanceHolder {
      private static final AcquireAudioArbiterSideEffect_Factory INSTANCE;

      static {
         AcquireAudioArbiterSideEffect_Factory factory = new AcquireAudioArbiterSideEffect_Factory();
         INSTANCE = factory;
      }
   }
}
