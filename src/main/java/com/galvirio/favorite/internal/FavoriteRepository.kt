/*
 * Keeps a contact's favorite flag in step between the remote contact service and the local
 * database. Reads come only from the local favorite table as a flow of booleans, while setFavorite
 * picks the favorite or unfavorite path for writes. Each write path calls the service first and
 * only then writes the database on the IO dispatcher, so a service error other than a missing
 * contact leaves the local tables unchanged.
 */
package com.galvirio.favorite.internal

import com.galvirio.persistence.Database
import com.selbenex.service.moon.ContactService
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * A repository class that joins data from the Moon SDK and from the local
 * persistent storage.
 * @param database the application database service
 * @param service the contact service used to favorite and unfavorite a contact
 */
class FavoriteRepository(
    private val database: Database,
    private val service: ContactService,
) {

    /**
     * Emits true while the query for the uri yields a value above zero. With no row it falls back
     * to 0 and emits false, and repeated equal values are dropped, so results 0, 1, 1 emit only
     * false then true.
     */
    fun getFavorite(item: FavoriteItem): Flow<Boolean> {
        return database.favoriteContactQueries.selectFavoriteByUri(item.uri)
            .asFlow()
            .mapToOneOrDefault(0L)
            .map { it > 0 }
            .distinctUntilChanged()
    }

    suspend fun setFavorite(item: FavoriteItem, isFavorite: Boolean) {
        if (isFavorite) {
            favorite(item = item)
        } else {
            unfavorite(item = item)
        }
    }

    private suspend fun favorite(item: FavoriteItem) {
        // A NoSuchElementException from the lookup becomes an external contact built from the
        // item, while any other exception leaves the method before anything is written.
        val contact = try {
            service.getContact(uri = item.uri)
        } catch (_: NoSuchElementException) {
            // Contacts unknown to the service are stored as external contacts
            ContactService.ContactResponse.External(
                uri = item.uri,
                name = item.name,
            )
        }
        // The request mirrors the response kind, and a null name falls back to the uri, so a room
        // with uri r1 and no name is sent with name r1.
        val request = when (contact) {
            is ContactService.ContactResponse.User -> {
                ContactService.ContactRequest.User(
                    uri = contact.uri,
                    name = contact.name ?: contact.uri,
                )
            }
            is ContactService.ContactResponse.Room -> {
                ContactService.ContactRequest.Room(
                    uri = contact.uri,
                    name = contact.name ?: contact.uri,
                )
            }
            is ContactService.ContactResponse.Endpoint -> {
                ContactService.ContactRequest.Endpoint(
                    uri = contact.uri,
                    name = contact.name ?: contact.uri,
                )
            }
            is ContactService.ContactResponse.External -> {
                ContactService.ContactRequest.External(
                    uri = contact.uri,
                    name = contact.name ?: contact.uri,
                )
            }
        }
        // The remote add runs before the local inserts, so if it throws, the database is left
        // untouched.
        service.addContacts(request)

        withContext(Dispatchers.IO) {
            database.favoriteContactQueries.insertFavoriteContact(
                contact.uri,
                when (contact) {
                    is ContactService.ContactResponse.User -> "user"
                    is ContactService.ContactResponse.Room -> "room"
                    is ContactService.ContactResponse.Endpoint -> "endpoint"
                    is ContactService.ContactResponse.External -> "external"
                },
            )
            // Only room responses carry a number and web address, so only rooms get a row in the
            // room table.
            if (contact is ContactService.ContactResponse.Room) {
                database.roomQueries.insert_room(
                    contact.uri,
                    contact.number,
                    contact.webUrl,
                )
            }
            // Unlike the request, the stored name falls back to the item's name rather than the
            // uri.
            database.nameQueries.insert_name(
                contact.uri,
                contact.name ?: item.name,
            )
        }
    }

    private suspend fun unfavorite(item: FavoriteItem) {
        // Only a missing contact is tolerated here, and any other service error propagates and
        // skips the local delete.
        try {
            service.removeContact(uri = item.uri)
        } catch (_: NoSuchElementException) {
            // Contacts unknown to the service are only removed locally
        }

        // The row is deleted even when the service did not know the contact, which makes
        // getFavorite emit false for that uri.
        withContext(Dispatchers.IO) {
            database.favoriteContactQueries.deleteFavoriteContactByUri(item.uri)
        }
    }
}
