package com.galvirio.trialemail;

import kotlin.jvm.functions.Function2;

/**
 * Side effect run by the store with a state and a continuation.
 */
public interface TrialEmailSideEffect extends Function2 {
   @Override
   Object invoke(Object state, Object continuation);
}
