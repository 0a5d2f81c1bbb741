package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceItem
import com.galvirio.conference.ParticipantItem
import com.selbenex.service.moon.RoomService

/**
 * Usable as a plain function, e.g. via let, to turn a room response into a ConferenceItem.
 */
internal object ConferenceItemMapper : (RoomService.RoomResponse) -> ConferenceItem {

    override fun invoke(response: RoomService.RoomResponse): ConferenceItem {
        // The sequence is lazy, so each participant is mapped once per filter below; items of
        // other subtypes are dropped from both lists.
        val participants = response.a().a()
            .asSequence()
            .map { it.let(ParticipantItemMapper) }

        val name = response.i()
        val isOnline = response.b()
        val isWaitingRoomEnabled = response.j()
        val isLockedEnabled = response.k()
        val waitingParticipantsCount = response.f()
        val pendingInfinityConnectCallsCount = response.d()
        val isEndableForClientEnabled = response.h()
        val isGuestChatEnabled = response.l()
        val isChatEnabled = response.g()
        val isPinProtected = response.e()

        return ConferenceItem(
            name = name,
            isOnline = isOnline,
            isWaitingRoomEnabled = isWaitingRoomEnabled,
            isLockedEnabled = isLockedEnabled,
            waitingParticipantsCount = waitingParticipantsCount,
            pendingInfinityConnectCallsCount = pendingInfinityConnectCallsCount,
            isEndableForClientEnabled = isEndableForClientEnabled,
            isGuestChatEnabled = isGuestChatEnabled,
            isChatEnabled = isChatEnabled,
            isPinProtected = isPinProtected,
            connectedParticipants = participants.filterIsInstance<ParticipantItem.Connected>().toList(),
            connectingParticipants = participants.filterIsInstance<ParticipantItem.Connecting>().toList()
        )
    }
}
