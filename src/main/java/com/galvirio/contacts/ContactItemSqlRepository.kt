/*
 * Exposes contact items stored in the database as an RxJava stream, turning each row into a
 * ContactItem subtype chosen by its type column. Whether contacts are still being fetched is read
 * from a boolean preference, separate from the query.
 */
package com.galvirio.contacts

import android.content.SharedPreferences
import com.galvirio.persistence.Database
import com.galvirio.util.sharedpreferences.booleanPreference
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.sqldelight.runtime.rx.mapToList
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ContactItemSqlRepository(
    private val database: Database,
    private val prefs: SharedPreferences,
    private val scheduler: Scheduler
) : ContactItem.Repository {

    /**
     * Defaults query work to the IO scheduler when none is given.
     */
    constructor(database: Database, prefs: SharedPreferences) : this(database, prefs, Schedulers.io())

    /**
     * Backed by the "fetched_contacts" key; this class only reads it.
     */
    private var SharedPreferences.fetchedContacts by booleanPreference("fetched_contacts")

    override fun getContactItems() = with(database.contactQueries) {
        val mapper =
            { name: String, id: String, type: String, is_favorite: Long ->
                ContactItem(name, id, type, is_favorite)
            }

        // Re-queries on the given scheduler and emits a new list each time the contact tables
        // change, favourites first (the query orders by name only).
        selectUsersEndpointsAndExternals(mapper).asObservable(scheduler).mapToList().map { it.sorted() }
    }

    /**
     * Reports fetching until the preference becomes true, so a missing key counts as still
     * fetching.
     */
    override fun isFetchingContactItems() = !prefs.fetchedContacts

    /**
     * Any nonzero is_favorite, such as 1 or 2, means favourite, and 0 does not. A type other than
     * "user", "external" or "endpoint" throws, which ends the stream with an error.
     */
    private fun ContactItem(
        name: String,
        id: String,
        type: String,
        is_favorite: Long
    ) = when (type) {
        "user" -> ContactItem.User(
            name,
            id,
            is_favorite != 0L
        )
        "external" -> ContactItem.External(
            name,
            id,
            is_favorite != 0L
        )
        "endpoint" -> ContactItem.Endpoint(
            name,
            id,
            is_favorite != 0L
        )
        else -> throw IllegalArgumentException("type == $type.")
    }
}
