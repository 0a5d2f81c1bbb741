/*
 * Resolves a room's PIN by asking the remote room service first, preferring its host PIN over its
 * guest PIN, then falling back to local tables checked in the order host, guest and invite.
 */
package com.galvirio.accesscall.internal

import com.galvirio.persistence.Database
import com.selbenex.service.moon.RoomService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AccessCall
class PinRepository(
    private val service: RoomService,
    private val database: Database,
) {
    suspend fun getPin(roomId: String): String? {
        // Any exception from the remote call becomes null, so a failed request still reaches the
        // local lookup.
        val pin = try {
            val response = service.getRoom(roomId)
            response.hostPin ?: response.guestPin
        } catch (e: Exception) {
            null
        }
        // Falls back to the locally stored pins when the remote lookup yields none.
        return if (pin != null) {
            pin
        } else {
            // The synchronous queries run on the IO dispatcher, and the first non-null PIN wins;
            // the result is null when no table has a row.
            withContext(Dispatchers.IO) {
                database.hostPinQueries.select_host_pin_by_uri(roomId)
                    .executeAsOneOrNull()?.host_pin
                    ?: database.guestPinQueries.select_guest_pin_by_uri(roomId)
                        .executeAsOneOrNull()?.guest_pin
                    ?: database.invitePinQueries.select_invite_pin_by_uri(roomId)
                        .executeAsOneOrNull()?.invite_pin
            }
        }
    }
}
