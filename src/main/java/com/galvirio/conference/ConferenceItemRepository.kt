/*
 * Wraps a RoomService so callers can work on one conference room, named by its room id, through
 * ParticipantItem values: dialing, observing the room as a Flow of ConferenceItem, locking,
 * removing, and muting. The single-item methods make one service call each. The list methods run
 * one child coroutine per item inside coroutineScope and return only after every call has
 * finished. The muting methods return updated copies of the items they were given and do not
 * re-read state from the service.
 */
package com.galvirio.conference

import com.galvirio.conference.ParticipantItem.Connecting
import com.galvirio.conference.internal.Conference
import com.galvirio.conference.internal.ConferenceItemMapper
import com.selbenex.service.moon.RoomService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@Conference
class ConferenceItemRepository internal constructor(
    private val service: RoomService
) {
    suspend fun dial(
        roomId: String,
        participantItem: ParticipantItem
    ): Connecting {
        val participantResponse = service.addRoomParticipant(
            roomId = roomId,
            uris = arrayOf(participantItem.uri)
        )
            .firstOrNull {
                it.uri == participantItem.uri && it.status == "connecting"
            } ?: error("participantResponse == null.")

        return ParticipantItem.Connecting(
            id = participantResponse.id,
            uri = participantResponse.uri,
            name = participantResponse.displayName
        )
    }

    fun getConferenceItem(
        roomId: String
    ): Flow<ConferenceItem> {
        // Consecutive equal room states are dropped before mapping, so collectors see a new
        // ConferenceItem only when the room actually changes.
        return service.observeRoom(roomId).distinctUntilChanged().map(
            transform = ConferenceItemMapper::invoke
        )
    }

    suspend fun lock(
        roomId: String,
        locked: Boolean
    ) {
        service.setRoomLock(
            roomId = roomId,
            locked = locked
        )
    }

    suspend fun remove(
        roomId: String,
        participantItem: ParticipantItem
    ) {
        // Only participants that are connected or still connecting can be removed.
        when (participantItem) {
            is ParticipantItem.Connected, is Connecting -> {
                service.removeRoomParticipant(
                    roomId = roomId,
                    participantId = participantItem.id
                )
            }
            else -> {}
        }
    }

    suspend fun remove(
        roomId: String,
        participantItems: List<ParticipantItem>
    ) = coroutineScope {
        // The removals run concurrently. coroutineScope waits for all of them, and if one fails it
        // cancels the others and rethrows. An empty list makes no calls.
        participantItems.map {
            launch {
                remove(
                    roomId = roomId,
                    participantItem = it
                )
            }
        }.joinAll()
    }

    suspend fun toggleGuestsMuted(
        roomId: String,
        guestsMuted: Boolean
    ) {
        service.setRoomGuestsMuted(
            roomId = roomId,
            muted = guestsMuted
        )
    }

    suspend fun toggleMute(
        roomId: String,
        participantItem: ParticipantItem.Connected
    ): ParticipantItem.Connected {
        // The new flag is the inverse of the current one. If the service call throws, no copy is
        // returned.
        val mute = !participantItem.mute
        service.setRoomParticipantMuteAudio(
            roomId = roomId,
            participantId = participantItem.id,
            muted = mute
        )
        return participantItem.copy(
            mute = mute
        )
    }

    suspend fun toggleMute(
        roomId: String,
        participantItems: List<ParticipantItem.Connected>,
    ): List<ParticipantItem.Connected> {
        // Unmute everyone if all are muted, otherwise mute everyone.
        val mute = !participantItems.all(ParticipantItem.Connected::mute)
        coroutineScope {
            // Only items not already in the target state are sent. For example, [muted, unmuted]
            // gives mute = true and one call. [muted, muted] gives mute = false and two calls. An
            // empty list gives mute = false, since all() is true on empty, and no calls.
            participantItems.filter {
                it.mute != mute
            }
                .map {
                    launch {
                        service.setRoomParticipantMuteAudio(
                            roomId = roomId,
                            participantId = it.id,
                            muted = mute
                        )
                    }
                }
                .joinAll()
        }

        // Every item gets the new flag, including those skipped above because they already had it.
        return participantItems.map {
            it.copy(
                mute = mute
            )
        }.toList()
    }
}
