package com.galvirio.trialemail;

import kotlin.coroutines.Continuation;

/**
 * Suspending fetch of the trial email through the passed continuation.
 */
public interface TrialEmailRepository {
  Object getTrialEmail(Continuation<? super TrialEmail> continuation);
}
