/*
 * Failure reasons for creating a trial email: no email, or a wrapped exception.
 */
package com.galvirio.trialemail

sealed class CreateTrialEmailError {
    object NoEmail : CreateTrialEmailError()
    data class Generic(val exception: Exception) : CreateTrialEmailError()
}
