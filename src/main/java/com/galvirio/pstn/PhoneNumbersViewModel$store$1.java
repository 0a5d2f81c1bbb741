package com.galvirio.pstn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PhoneNumbersViewModel$store$1 extends Lambda<PhoneNumbersState> implements Function0<PhoneNumbersState> {
   public static final PhoneNumbersViewModel$store$1 INSTANCE = new PhoneNumbersViewModel$store$1();

   PhoneNumbersViewModel$store$1() {
      super(0);
   }

   @Override
   public final PhoneNumbersState invoke() {
      // Both fields take their defaults, null.
      return new PhoneNumbersState(null, null);
   }
}
