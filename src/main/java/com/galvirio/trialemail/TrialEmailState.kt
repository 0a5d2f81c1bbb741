package com.galvirio.trialemail

import com.galvirio.stats.Event

/**
 * Both fields start null until a create request produces a result.
 */
internal data class TrialEmailState(
    val trialEmail: Event<TrialEmail>? = null,
    val createTrialEmailError: Event<CreateTrialEmailError>? = null
)
