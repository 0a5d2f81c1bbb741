/*
 * Folds feedback actions into the next state: GenerateTemplate returns the state unchanged, while
 * success or failure wraps its payload in a new Event2 and leaves the other field as it was.
 */
package com.galvirio.feedback

import app.redux.Event2

object FeedbackReducer : (FeedbackState, FeedbackAction) -> FeedbackState {
    override operator fun invoke(previousState: FeedbackState, action: FeedbackAction) =
        when (action) {
            is FeedbackAction.GenerateTemplate -> previousState
            is FeedbackAction.GenerateTemplateSuccess -> previousState.copy(template = Event2(action.template))
            is FeedbackAction.GenerateTemplateFailure -> previousState.copy(generateTemplateError = Event2(action.error))
        }
}
