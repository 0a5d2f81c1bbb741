/*
 * Turns every CreateTrialEmail action into a CreateTrialEmailSuccess carrying the repository's
 * email or a CreateTrialEmailFailure. Other actions produce nothing, and the state supplier is
 * never read.
 */
package com.galvirio.trialemail.internal

import com.galvirio.trialemail.CreateTrialEmailError
import com.galvirio.trialemail.TrialEmailAction
import com.galvirio.trialemail.TrialEmailRepository
import com.galvirio.trialemail.TrialEmailSideEffect
import com.galvirio.trialemail.TrialEmailState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

internal class CreateTrialEmailSideEffect(
    private val repository: TrialEmailRepository
) : TrialEmailSideEffect {

    override fun invoke(
        actions: Flow<TrialEmailAction>,
        state: () -> TrialEmailState
    ): Flow<TrialEmailAction> = actions.filterIsInstance<TrialEmailAction.CreateTrialEmail>()
        .mapLatest { createTrialEmailAction() }

    private suspend fun createTrialEmailAction(): TrialEmailAction {
        return try {
            val trialEmail = repository.getTrialEmail()
            // A null from the repository is a normal outcome and is reported as NoEmail rather
            // than thrown.
            if (trialEmail == null) {
                TrialEmailAction.CreateTrialEmailFailure(
                    error = CreateTrialEmailError.NoEmail
                )
            } else {
                TrialEmailAction.CreateTrialEmailSuccess(
                    email = trialEmail
                )
            }
        } catch (e: Exception) {
            // A repository exception becomes a Generic failure action wrapping the cause, instead
            // of ending the returned flow.
            TrialEmailAction.CreateTrialEmailFailure(
                error = CreateTrialEmailError.Generic(exception = e)
            )
        }

    }
}
