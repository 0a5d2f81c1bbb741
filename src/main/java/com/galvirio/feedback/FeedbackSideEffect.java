package com.galvirio.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns the stream of dispatched actions, with access to the current state, into new actions.
 */
public interface FeedbackSideEffect
    extends Function2<Flow<? extends FeedbackAction>, Function0<FeedbackState>, Flow<FeedbackAction>> {
  /**
   * Implementations receive every dispatched action and return only the actions they produce; the
   * state function reads the store state at call time.
   */
  @Override
  Flow<FeedbackAction> invoke(Flow<? extends FeedbackAction> actions, Function0<FeedbackState> state);
}
