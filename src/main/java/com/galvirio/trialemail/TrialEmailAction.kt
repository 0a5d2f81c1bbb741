/*
 * Reducer actions: a request to create a trial email, and its success or failure.
 */
package com.galvirio.trialemail

internal sealed class TrialEmailAction {
    object CreateTrialEmail : TrialEmailAction()
    data class CreateTrialEmailSuccess(val email: TrialEmail) : TrialEmailAction()
    data class CreateTrialEmailFailure(val error: CreateTrialEmailError) : TrialEmailAction()
}
