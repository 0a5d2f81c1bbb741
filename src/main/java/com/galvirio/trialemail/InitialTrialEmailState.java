/*
 * A singleton no-argument function that creates a new TrialEmailState from two null arguments each
 * time it is invoked, for use as a starting state.
 */
package com.galvirio.trialemail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialTrialEmailState extends Lambda<TrialEmailState> implements Function0<TrialEmailState> {
   public static final InitialTrialEmailState INSTANCE = new InitialTrialEmailState();

   InitialTrialEmailState() {
      super(0);
   }

   @Override
   public final TrialEmailState invoke() {
      return new TrialEmailState(null, null);
   }
}
