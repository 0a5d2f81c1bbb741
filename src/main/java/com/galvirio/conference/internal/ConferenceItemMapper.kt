/*
 * Converts a RoomService room response into a ConferenceItem, copying room fields across unchanged
 * and splitting the mapped participants into connected and connecting lists.
 */
package com.galvirio.conference.internal

import com.galvirio.conference.ConferenceItem
import com.galvirio.conference.ParticipantItem
import com.selbenex.service.moon.RoomService

internal object ConferenceItemMapper : (RoomService.RoomResponse) -> ConferenceItem {

    override fun invoke(response: RoomService.RoomResponse): ConferenceItem {
        // The sequence is lazy, so each filterIsInstance below maps all participants again through
        // ParticipantItemMapper; a mapped item that is neither Connected nor Connecting ends up in
        // neither list.
        val participants = response.conference.participants
            .asSequence()
            .map { it.let(ParticipantItemMapper.INSTANCE) }

        val id = response.roomId
        val name = response.displayName
        val number = response.roomNumber
        val webUrl = response.webUrl
        val hostPin = response.hostPin
        val guestPin = response.guestPin
        val read = response.canRead
        val write = response.canWrite
        val lock = response.lock
        val guestsMuted = response.guestsMuted

        // Each list keeps the participants in the order the response gives them.
        return ConferenceItem(
            id = id,
            name = name,
            number = number,
            webUrl = webUrl,
            hostPin = hostPin,
            guestPin = guestPin,
            read = read,
            write = write,
            lock = lock,
            guestsMuted = guestsMuted,
            connected = participants.filterIsInstance<ParticipantItem.Connected>().toList(),
            connecting = participants.filterIsInstance<ParticipantItem.Connecting>().toList()
        )
    }
}
