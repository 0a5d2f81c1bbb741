package app.redux.result

/**
 * Outcome of locking or unlocking the room; Success carries the lock state the room now has.
 */
sealed class ToggleIsLockedResult {
    data class Success(val newIsLocked: Boolean) : ToggleIsLockedResult()

    /**
     * Any failure other than NoInternet or NotAllowed is wrapped in Unhandled with its throwable.
     */
    sealed class Failure : ToggleIsLockedResult() {
        object NoInternet : Failure()
        object NotAllowed : Failure()
        data class Unhandled(val throwable: Throwable) : Failure()
    }
}
