/*
 * Dagger factory that builds a new PhoneNumberItemAdapter on every get call. create returns one
 * shared factory instance, held lazily in the nested holder class.
 */
package com.galvirio.pstn;

import dagger.internal.Factory;

public final class PhoneNumberItemAdapter_Factory implements Factory<PhoneNumberItemAdapter> {
   public static PhoneNumberItemAdapter_Factory create() {
      return PhoneNumberItemAdapter_Factory.InstanceHolder.INSTANCE;
   }

   public static PhoneNumberItemAdapter newInstance() {
      return new PhoneNumberItemAdapter();
   }

   @Override
   public PhoneNumberItemAdapter get() {
      return newInstance();
   }

   private static final class InstanceHolder {
      private static final PhoneNumberItemAdapter_Factory INSTANCE = new PhoneNumberItemAdapter_Factory();
   }
}
