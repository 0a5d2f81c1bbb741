/*
 * Supplies the starting CallAccessState, with both fields null, as a no-argument function. The
 * shared INSTANCE builds a new state on every call.
 */
package com.galvirio.accesscall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialCallAccessState extends Lambda<CallAccessState> implements Function0<CallAccessState> {
   public static final InitialCallAccessState INSTANCE = new InitialCallAccessState();

   InitialCallAccessState() {
      // The arity of 0 matches Function0.
      super(0);
   }

   @Override
   public final CallAccessState invoke() {
      return new CallAccessState(null, null);
   }
}
