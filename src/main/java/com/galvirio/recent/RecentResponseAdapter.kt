/*
 * Writes a list of recent responses to the database inside one transaction, in three passes: room
 * rows, then name rows, then recent rows tagged with a type string.
 */
package com.galvirio.recent

import com.galvirio.persistence.Database
import com.selbenex.service.moon.ContactService.RecentResponse

class RecentResponseAdapter(
    private val database: Database
) {

    /**
     * An empty list runs an empty transaction; rooms with a repeated uri are inserted once, while
     * names and recents get one insert per element.
     */
    operator fun invoke(list: List<RecentResponse>) {
        database.transaction {
            // Each pass walks the whole list again, since a sequence over a List can be traversed
            // repeatedly.
            val sequence = list.asSequence()
            // Populate rooms, one per uri
            sequence
                .filterIsInstance<RecentResponse.Room>()
                .distinctBy(RecentResponse::uri)
                .forEach { recent ->
                    database.roomQueries.insert_room(
                        recent.uri,
                        recent.number,
                        recent.webUrl
                    )
                }
            // Populate names
            sequence.filter { !it.name.isNullOrBlank() }.forEach { recent ->
                database.nameQueries.insert_name(
                    recent.uri,
                    recent.name ?: recent.uri
                )
            }
            // Populate recents
            sequence.forEach { recent ->
                val type = when (recent) {
                    is RecentResponse.User -> "user"
                    is RecentResponse.Room -> "room"
                    is RecentResponse.Endpoint -> "endpoint"
                    is RecentResponse.External -> "external"
                }
                // Recent rows key on recent.id while room and name rows key on uri; a Room
                // response is stored with type "room", for example.
                database.recentQueries.insert_recent(
                    recent.id,
                    recent.uri,
                    type,
                    recent.start,
                    recent.count,
                    recent.status
                )
            }
        }
    }
}
