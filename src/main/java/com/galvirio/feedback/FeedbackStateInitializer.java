package com.galvirio.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the initial, empty state of the feedback store.
 */
final class FeedbackStateInitializer extends Lambda<FeedbackState> implements Function0<FeedbackState> {
  public static final FeedbackStateInitializer INSTANCE = new FeedbackStateInitializer();

  @Override
  public final FeedbackState invoke() {
    // Both defaulted arguments start as null.
    return new FeedbackState(null, null);
  }

  FeedbackStateInitializer() {
    // Zero is the arity, matching the no-argument invoke.
    super(0);
  }
}
