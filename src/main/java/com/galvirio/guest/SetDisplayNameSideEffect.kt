package com.galvirio.guest

import com.selbenex.service.sleipnir.SleipnirService
import io.reactivex.Observable
import java.io.IOException

/**
 * Turns SetDisplayName actions into a success or failure action: the trimmed name is sent to the
 * session as "set:displayName"; a blank name is refused without sending.
 */
class SetDisplayNameSideEffect(
    private val service: SleipnirService
) : DisplayNameSideEffect {

    override fun invoke(
        actions: Observable<DisplayNameAction>,
        state: () -> DisplayNameState
    ): Observable<out DisplayNameAction> {
        // Other action types are dropped, and the state is never read.
        return actions
            .ofType(DisplayNameAction.SetDisplayName::class.java)
            .map { setDisplayName(it.name.trim()) }
    }

    /**
     * Runs synchronously inside map, so a slow send holds back later actions; every input yields
     * exactly one result action.
     */
    private fun setDisplayName(name: String): DisplayNameAction {
        if (name.isBlank()) {
            return DisplayNameAction.SetDisplayNameFailure(SetDisplayNameError.BlankDisplayName)
        }
        return try {
            // send fails with IOException while the session is not connected.
            service.send(SleipnirService.OutgoingMessage.SetDisplayName(name))
            // Success carries the trimmed name that was sent, not the raw input.
            DisplayNameAction.SetDisplayNameSuccess(SetDisplayNameResult(name))
        } catch (e: IOException) {
            // IOException is caught first; swapping the order would turn connection failures into
            // Generic.
            DisplayNameAction.SetDisplayNameFailure(SetDisplayNameError.NoInternet)
        } catch (e: Exception) {
            // Catching here keeps the stream alive; an escaping exception would end it with an
            // error.
            DisplayNameAction.SetDisplayNameFailure(SetDisplayNameError.Generic(e))
        }
    }
}
