/*
 * Supplies the starting PhoneNumbersState through the shared INSTANCE, a zero-argument function
 * that builds a new state each time it is invoked.
 */
package com.galvirio.pstn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialPhoneNumbersState extends Lambda<PhoneNumbersState> implements Function0<PhoneNumbersState> {
   public static final InitialPhoneNumbersState INSTANCE = new InitialPhoneNumbersState();

   InitialPhoneNumbersState() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public final PhoneNumbersState invoke() {
      // Both fields take their defaults, null.
      return new PhoneNumbersState(null, null);
   }
}
