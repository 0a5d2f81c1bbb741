/*
 * Turns each Dial action into a DialSuccess or DialFailure action by asking the repository to dial
 * the action's item into the current room; any other action is dropped from the returned flow.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.DialError
import com.galvirio.conference.DialResult
import com.galvirio.conference.ParticipantItem
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class DialSideEffect(
    private val repository: ConferenceItemRepository
) : ConferenceSideEffect {

    override fun invoke(
        actions: Flow<ConferenceAction>,
        state: () -> ConferenceState
    ): Flow<ConferenceAction> {
        // state() is called once per Dial action as it is handled, so the room id is the one
        // current at that moment.
        return actions
            .filterIsInstance<ConferenceAction.Dial>()
            .map { handleMuteToggleAction(it, state()) }
    }

    /**
     * Exceptions map to DialError by type: IOException gives NoInternet,
     * UnsupportedOperationException gives NotAllowed, NoSuchElementException gives NotFound, and
     * anything else gives Generic. The broad Exception catch must stay last.
     */
    private suspend fun handleMuteToggleAction(
        action: ConferenceAction.Dial,
        state: ConferenceState
    ): ConferenceAction = try {
        // If the repository returns an item that is not Connecting, this cast throws
        // ClassCastException, which is reported as Generic.
        val connectingItem = repository
            .dial(state.roomId, action.item) as ParticipantItem.Connecting
        ConferenceAction.DialSuccess(DialResult(action.item, connectingItem))
    } catch (exception: IOException) {
        ConferenceAction.DialFailure(DialError.NoInternet)
    } catch (exception: UnsupportedOperationException) {
        ConferenceAction.DialFailure(DialError.NotAllowed)
    } catch (exception: NoSuchElementException) {
        ConferenceAction.DialFailure(DialError.NotFound)
    } catch (exception: Exception) {
        ConferenceAction.DialFailure(DialError.Generic(exception))
    }
}
