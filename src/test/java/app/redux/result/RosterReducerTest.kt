/*
 * Tests ConferenceReducer by folding RosterActions, in order, over a fresh RosterState. The first
 * test feeds server messages and checks the participant map and the conference flags. The second
 * stores each kind of roster result and checks that each is read back once through
 * getContentIfNotHandled.
 */
package app.redux.result

import app.roster.sideeffect.ConferenceReducer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.TimeSource

class RosterReducerTest {

    private val alice = ParticipantState.Connected("p1", "Alice", false, 1.0)
    private val bob = ParticipantState.Connected("p2", "Bob", true, 2.0)
    /**
     * Carol is only a payload for the dial result, disconnected at a monotonic mark.
     */
    private val carol = ParticipantState.Connecting("p3", "Carol", "sip:carol").toDisconnected(TimeSource.Monotonic.markNow())

    /**
     * A new reducer and a fresh state for every call, so tests share nothing.
     */
    private fun reduce(vararg actions: RosterAction) =
        actions.fold(RosterState("call-1", "room-1"), ConferenceReducer())

    @Test
    fun `the server's messages become the participants and the conference flags`() {
        val state = reduce(
            RosterAction.OnParticipantCreate(alice),
            RosterAction.OnParticipantCreate(bob),
            RosterAction.OnParticipantUpdate(bob.let { ParticipantState.Connected(it.id, it.displayName, false, it.timestamp) }),
            RosterAction.OnParticipantDelete("p1"),
            RosterAction.OnConferenceUpdate(true, true),
            RosterAction.OnRoomUpdate(true, false),
        )
        // Deleting p1 leaves only Bob's entry, which the update replaced.
        assertEquals(setOf("p2"), state.participants.keys)
        // Bob's flag is false after the update, and that alone makes hasUnmutedParticipant true.
        assertTrue(state.hasUnmutedParticipant())
        // OnConferenceUpdate(true, true) sets isLocked and areGuestsMuted; OnRoomUpdate(true,
        // false) sets isWriteable and clears hasHostPin.
        assertTrue(state.isLocked && state.areGuestsMuted && state.isWriteable)
        assertFalse(state.hasHostPin)
    }

    @Test
    fun `each roster result is kept once for the screen to show`() {
        val muteOne = ToggleParticipantIsMutedResult.Success(alice, true)
        val muteAll = ToggleAllParticipantsIsMutedResult.Success(true)
        val muteGuests = ToggleAreGuestsMutedResult.Failure.NoInternet.INSTANCE
        val lock = ToggleIsLockedResult.Success(true)
        val remove = RemoveParticipantResult.Success(bob)
        val removeAll = RemoveAllParticipantsResult.Success.INSTANCE
        val dial = DialParticipantResult.Success(carol, "p4")
        // The trailing ToggleAllParticipantsIsMuted must leave every stored result in place.
        val state = reduce(
            RosterAction.OnToggleParticipantIsMuted(muteOne),
            RosterAction.OnToggleAllParticipantsIsMuted(muteAll),
            RosterAction.OnToggleAreGuestsMuted(muteGuests),
            RosterAction.OnToggleIsLocked(lock),
            RosterAction.OnRemoveParticipant(remove),
            RosterAction.OnRemoveAllParticipants(removeAll),
            RosterAction.OnDialParticipant(dial),
            RosterAction.ToggleAllParticipantsIsMuted.INSTANCE,
        )
        assertEquals(muteOne, state.toggleParticipantIsMutedResult?.getContentIfNotHandled())
        assertEquals(muteAll, state.toggleAllParticipantsIsMutedResult?.getContentIfNotHandled())
        assertEquals(muteGuests, state.toggleAreGuestsMutedResult?.getContentIfNotHandled())
        assertEquals(lock, state.toggleIsLockedResult?.getContentIfNotHandled())
        assertEquals(remove, state.removeParticipantResult?.getContentIfNotHandled())
        assertEquals(removeAll, state.removeAllParticipantsResult?.getContentIfNotHandled())
        assertEquals(dial, state.dialParticipantResult?.getContentIfNotHandled())
        // shown once: a second read gets nothing
        assertNull(state.dialParticipantResult?.getContentIfNotHandled())
    }
}
