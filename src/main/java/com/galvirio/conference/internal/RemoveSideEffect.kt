/*
 * Turns each Remove action into a RemoveSuccess or RemoveFailure action, calling the repository
 * only for connected or connecting participants. State is read through the supplied function as
 * each action arrives, so the room id comes from the latest state rather than one captured at
 * subscription.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceAction
import com.galvirio.conference.ConferenceItemRepository
import com.galvirio.conference.ConferenceSideEffect
import com.galvirio.conference.ConferenceState
import com.galvirio.conference.ParticipantItem
import com.galvirio.conference.RemoveError
import com.galvirio.conference.RemoveResult
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class RemoveSideEffect(private val repository: ConferenceItemRepository) : ConferenceSideEffect {

    override fun invoke(actions: Flow<ConferenceAction>, state: () -> ConferenceState): Flow<ConferenceAction> =
        actions
            .filterIsInstance<ConferenceAction.Remove>()
            .map { remove ->
                val currentState = state()
                // Items of any other kind skip the repository and fall through to success without
                // a remote call.
                when (remove.item) {
                    is ParticipantItem.Connected, is ParticipantItem.Connecting -> try {
                        val conference = currentState.roomId
                        repository.remove(conference, remove.item)
                    } catch (e: IOException) {
                        // The specific catches come before the Exception catch, which would
                        // otherwise take them and report Generic.
                        return@map ConferenceAction.RemoveFailure(RemoveError.NoInternet)
                    } catch (e: UnsupportedOperationException) {
                        return@map ConferenceAction.RemoveFailure(RemoveError.NotAllowed)
                    } catch (e: NoSuchElementException) {
                        return@map ConferenceAction.RemoveFailure(RemoveError.NotFound)
                    } catch (e: Exception) {
                        return@map ConferenceAction.RemoveFailure(RemoveError.Generic(e))
                    }
                    else -> Unit
                }
                // Reached only when remove returned normally or the item needed no removal,
                // because every catch returns early.
                ConferenceAction.RemoveSuccess(RemoveResult(remove.item))
            }
}
