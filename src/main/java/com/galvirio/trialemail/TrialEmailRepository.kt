package com.galvirio.trialemail

/**
 * Suspending fetch of the trial email; null when there is no address to send it to.
 */
interface TrialEmailRepository {
    /**
     * Usable only from a coroutine; a null result is a normal outcome that callers must check.
     */
    suspend fun getTrialEmail(): TrialEmail?
}
