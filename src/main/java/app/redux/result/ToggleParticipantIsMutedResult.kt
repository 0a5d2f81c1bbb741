package app.redux.result

/**
 * Outcome of muting or unmuting one participant; Success carries the participant as it was and
 * its new mute state.
 */
sealed class ToggleParticipantIsMutedResult {
    data class Success(val participant: ParticipantState.Connected, val newIsMuted: Boolean) : ToggleParticipantIsMutedResult()

    /**
     * Anything not NoInternet, NotAllowed or NotFound is wrapped in Unhandled, so a when over
     * Failure stays exhaustive.
     */
    sealed class Failure : ToggleParticipantIsMutedResult() {
        object NoInternet : Failure()
        object NotAllowed : Failure()
        object NotFound : Failure()
        data class Unhandled(val throwable: Throwable) : Failure()
    }
}
