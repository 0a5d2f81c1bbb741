/*
 * Turns each ToggleAllParticipantsIsMuted action into an OnToggleAllParticipantsIsMuted action
 * carrying a result. For each action it reads the roster state and picks one target mute value. It
 * then sends mute calls concurrently to the room service, only for connected participants not
 * already at that value, and maps any thrown exception to a failure result.
 */
package app.roster.sideeffect

import app.redux.result.ParticipantState
import app.redux.result.RosterAction
import app.redux.result.RosterState
import app.redux.result.ToggleAllParticipantsIsMutedResult
import com.selbenex.service.moon.RoomService
import java.io.IOException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class ToggleAllParticipantsIsMutedSideEffect(
    private val roomService: RoomService
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {
    /**
     * State is read when each ToggleAllParticipantsIsMuted arrives, not when the flow is built.
     */
    override operator fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState
    ): Flow<RosterAction> = actions
        .filterIsInstance<RosterAction.ToggleAllParticipantsIsMuted>()
        .map { rosterAction(state = state()) }

    /**
     * runCatching wraps the whole toggle: IOException becomes NoInternet,
     * UnsupportedOperationException becomes NotAllowed, and anything else becomes Unhandled.
     */
    private suspend fun rosterAction(state: RosterState) = RosterAction.OnToggleAllParticipantsIsMuted(
        kotlin.runCatching {
            // If any connected participant is unmuted, the target is muted; otherwise it is
            // unmuted. Example: three connected, one unmuted, so the target is true and only that
            // one call is made. With no connected participants, the target is false and no calls
            // are made.
            state.participants.values
                .filterIsInstance<ParticipantState.Connected>()
                .let { participants ->
                    participants.any { participant -> !participant.isMuted }.let { shouldBeMuted ->
                        coroutineScope {
                            // coroutineScope waits for every async call, and a failure in one
                            // cancels the rest before it reaches runCatching.
                            participants
                                .filter { participant -> participant.isMuted != shouldBeMuted }
                                .map { participant ->
                                    async {
                                        // A missing participant does not fail the whole toggle
                                        try {
                                            roomService.setRoomParticipantMuteAudio(
                                                state.roomId,
                                                participant.id,
                                                shouldBeMuted
                                            )
                                        } catch (e: NoSuchElementException) {
                                        }
                                    }
                                }
                                .awaitAll()
                        }
                        // This is reached only after every call has finished or was skipped for a
                        // missing participant.
                        ToggleAllParticipantsIsMutedResult.Success(shouldBeMuted)
                    }
                }
        }.getOrElse { throwable ->
            when (throwable) {
                is IOException -> ToggleAllParticipantsIsMutedResult.Failure.NoInternet.INSTANCE
                is UnsupportedOperationException -> ToggleAllParticipantsIsMutedResult.Failure.NotAllowed.INSTANCE
                else -> ToggleAllParticipantsIsMutedResult.Failure.Unhandled(throwable)
            }
        }
    )
}
