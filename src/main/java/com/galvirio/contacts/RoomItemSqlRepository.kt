/*
 * Serves room items from the database as a live stream and keeps a flag in shared preferences that
 * records whether rooms have been fetched yet. getRoomItems re-emits the whole mapped list
 * whenever the rooms query changes. The query runs on the given scheduler, which defaults to the
 * IO scheduler.
 */
package com.galvirio.contacts

import android.content.SharedPreferences
import com.galvirio.persistence.Database
import com.galvirio.util.sharedpreferences.booleanPreference
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class RoomItemSqlRepository(
    private val database: Database,
    private val prefs: SharedPreferences,
    private val scheduler: Scheduler
) : RoomItem.Repository {

    constructor(database: Database, prefs: SharedPreferences) : this(database, prefs, Schedulers.io())

    /**
     * Each row goes through the private RoomItem mapper below, so a type other than
     * "personal_room" or "room" throws IllegalArgumentException while the list is mapped.
     */
    override fun getRoomItems(): Observable<List<RoomItem>> = database.contactQueries
        .selectRooms(::RoomItem)
        .asObservable(scheduler)
        .mapToList()

    private var SharedPreferences.fetchedRooms: Boolean by booleanPreference("fetched_rooms")

    /**
     * Rooms count as still being fetched until the "fetched_rooms" flag has been stored as true.
     */
    override fun isFetchingRoomItems(): Boolean = !prefs.fetchedRooms

    // Maps a row of the rooms query to the room kind named by its type column
    private fun RoomItem(
        id: String,
        name: String,
        favorite: Long,
        url: String,
        joinCode: String,
        description: String?,
        imageUrl: String?,
        type: String
    ): RoomItem = when (type) {
        "personal_room" -> RoomItem.PersonalRoom(id, name, url, joinCode, description, imageUrl, favorite != 0L)
        "room" -> RoomItem.Room(id, name, url, joinCode, description, imageUrl, favorite != 0L)
        else -> throw IllegalArgumentException("type == $type.")
    }
}
