package app.roster.sideeffect

import app.redux.result.ParticipantState
import app.redux.result.RosterAction
import app.redux.result.RosterState
import com.selbenex.service.sleipnir.SleipnirService
import com.selbenex.service.sleipnir.SleipnirService.IncomingMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Maps the signaling messages of this roster's call to roster actions: participants created,
 * updated and deleted, the conference's lock and guest-mute flags, and voice activity levels.
 * Messages of other calls and of other kinds are dropped; the actions flow is not read.
 */
class ServiceActionMapper(
    private val sleipnirService: SleipnirService
) : (Flow<RosterAction>, () -> RosterState) -> Flow<RosterAction> {

    /**
     * state() is read again for every message, so each one is checked against the call id current
     * when it arrives. The actions argument is never collected.
     */
    override fun invoke(
        actions: Flow<RosterAction>,
        state: () -> RosterState
    ): Flow<RosterAction> = sleipnirService.incomingMessages()
        .mapNotNull { message -> map(state().callId, message) }

    /**
     * Each kind maps only when its callId matches the roster's. In a StageEvent with two entries
     * for one participant, the later vad wins.
     */
    private fun map(callId: String, message: IncomingMessage): RosterAction? = when (message) {
        is IncomingMessage.ParticipantCreate ->
            if (message.callId == callId) RosterAction.OnParticipantCreate(message.participant.toState()) else null
        is IncomingMessage.ParticipantUpdate ->
            if (message.callId == callId) RosterAction.OnParticipantUpdate(message.participant.toState()) else null
        is IncomingMessage.ParticipantDelete ->
            if (message.callId == callId) RosterAction.OnParticipantDelete(message.participant.uuid) else null
        is IncomingMessage.ConferenceUpdate ->
            if (message.callId == callId) RosterAction.OnConferenceUpdate(message.event.locked, message.event.guests_muted) else null
        is IncomingMessage.StageEvent ->
            if (message.callId == callId) RosterAction.OnVoiceActivityChange(message.event.associate { it.participant_uuid to it.vad }) else null
        else -> null
    }

    /**
     * A participant still being dialled is Connecting, one held in the waiting room is Waiting,
     * any other is Connected. Without a display name the uri is shown.
     */
    private fun IncomingMessage.Participant.toState(): ParticipantState {
        val name = display_name ?: uri
        // Any service_type other than these two, unknown values included, gives Connected.
        // Connecting carries no mute state or start time.
        return when (service_type) {
            "connecting" -> ParticipantState.Connecting(uuid, name, uri)
            "waiting_room" -> ParticipantState.Waiting(uuid, name, is_muted, start_time)
            else -> ParticipantState.Connected(uuid, name, is_muted, start_time)
        }
    }
}
