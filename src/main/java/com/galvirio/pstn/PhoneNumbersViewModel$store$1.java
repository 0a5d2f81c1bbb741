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
      // The 3 is a default-arguments mask covering both constructor parameters, so both fields
      // take their defaults.
      return new PhoneNumbersState(null, null, 3, null);
   }
}
