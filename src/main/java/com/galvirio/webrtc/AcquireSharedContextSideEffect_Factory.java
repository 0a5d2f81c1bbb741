/*
 * Dagger factory for AcquireSharedContextSideEffect, which has no dependencies. Both get() and
 * newInstance() build a new side effect on every call, while create() hands out one shared
 * factory.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

public final class AcquireSharedContextSideEffect_Factory implements Factory<AcquireSharedContextSideEffect> {
   @Override
   public AcquireSharedContextSideEffect get() {
      return newInstance();
   }

   public static final AcquireSharedContextSideEffect_Factory create() {
      return AcquireSharedContextSideEffect_Factory.InstanceHolder.INSTANCE;
   }

   public static final AcquireSharedContextSideEffect newInstance() {
      return new AcquireSharedContextSideEffect();
   }

   /**
    * The holder class is initialised on the first create() call, so the shared factory is made
    * lazily and only once.
    */
   private static final class InstanceHolder {
      private static final AcquireSharedContextSideEffect_Factory INSTANCE;

      static {
         AcquireSharedContextSideEffect_Factory factory = new AcquireSharedContextSideEffect_Factory();
         INSTANCE = factory;
      }
   }
}
