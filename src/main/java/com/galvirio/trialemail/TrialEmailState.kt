/*
 * Holds the last created trial email and creation error; both start null.
 */
package com.galvirio.trialemail

import app.redux.Event2

internal data class TrialEmailState(
    val trialEmail: Event2<TrialEmail>? = null,
    val createTrialEmailError: Event2<CreateTrialEmailError>? = null
)
