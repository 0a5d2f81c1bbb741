/*
 * Actions for loading selected calendars: a request, then a success with the result or a failure
 * with the error.
 */
package com.galvirio.meetingroommode

internal sealed class SelectedCalendarsAction {

    object LoadSelectedCalendars :
            SelectedCalendarsAction()

    data class LoadSelectedCalendarsSuccess(
            val result: LoadSelectedCalendarsResult
    ) : SelectedCalendarsAction()

    data class LoadSelectedCalendarsFailure(
            val error: LoadSelectedCalendarsError
    ) : SelectedCalendarsAction()
}
