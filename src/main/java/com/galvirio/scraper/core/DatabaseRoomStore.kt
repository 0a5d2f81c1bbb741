/*
 * Looks up one room by id on the IO dispatcher, using the private mapper below to build each row,
 * and reports any failure as null.
 */
package com.galvirio.scraper.core

import app.calendar.Room
import app.calendar.RoomService
import com.galvirio.persistence.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseRoomStore(private val database: Database) : RoomService {

    override suspend fun getRoom(roomId: String): Room? {
        return try {
            withContext(Dispatchers.IO) {
                // "::Room" resolves to the private seven-parameter function, which matches this
                // query's row shape; no matching row yields null.
                database.roomQueries.select_rooms_and_disposable_rooms(
                    roomId, ::Room
                ).executeAsOneOrNull()
            }
        } catch (ex: Exception) {
            // A missing room and a failed query both return null, so callers cannot tell them
            // apart.
            null
        }
    }

    // Maps a query row to a Room; the fifth and sixth columns are not carried over.
    private fun Room(
        id: String,
        name: String,
        alias: String,
        pin: String,
        hostPin: String?,
        guestPin: String?,
        expires: Long?
    ): Room = Room(id, name, alias, pin, expires)

}
