/*
 * Searches the device's contact email rows for a query and exposes the matches as a Flow of
 * attendee lists that is emitted again whenever the contacts provider reports a change. Each
 * collection runs one query at once, registers a ContentObserver and unregisters it when the
 * collector cancels. When nothing matches, the query text itself is parsed into a single fallback
 * item.
 */
package com.galvirio.meetingcreator.internal

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import com.galvirio.meetingcreator.AttendeeItem
import com.galvirio.meetingcreator.internal.UtilKt.parseAttendeeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Column order matters, because toAttendeeItem reads index 0 as the email and index 1 as the name.
 */
private val PROJECTION: Array<out String> = arrayOf(
    ContactsContract.CommonDataKinds.Email.ADDRESS,
    ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY
)

/**
 * Both LIKE clauses reuse the single argument ?1, so a query such as ann matches rows whose name
 * or address contains it.
 */
private val SELECTION: String = ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY +
        " LIKE '%' || ?1 || '%'" + " OR " + ContactsContract.CommonDataKinds.Email.ADDRESS +
        " LIKE '%' || ?1 || '%'"

private val SORT_ORDER: String = ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY +
        " COLLATE LOCALIZED ASC"

private fun <T : Any> Cursor.consumeToList(converter: Cursor.() -> T): List<T> {
    return this.use { cursor ->
        List(cursor.count) {
            cursor.moveToPosition(it)
            cursor.converter()
        }
    }
}

/**
 * Emits the converted rows once and again on every change under uri; a null cursor yields an empty
 * list.
 */
private fun <T : Any> ContentResolver.query(
    uri: Uri,
    projection: Array<String>,
    selection: String,
    selectionArgs: Array<String>,
    sortOrder: String,
    notifyForDescendants: Boolean,
    converter: Cursor.() -> T
): Flow<List<T>> = callbackFlow<List<T>> {
    val getCursor = { query(uri, projection, selection, selectionArgs, sortOrder) }
    val getList = { getCursor()?.consumeToList(converter).orEmpty() }
    // Re-queries and emits the full list whenever the content changes.
    val observer = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            if (!isClosedForSend) {
                channel.offer(getList())
            }
        }
    }
    channel.send(getList())
    registerContentObserver(uri, notifyForDescendants, observer)
    awaitClose { unregisterContentObserver(observer) }
}.buffer()

class PlatformAttendeeItemRepository(private val resolver: ContentResolver) : AttendeeItemRepository {
    // Cancelling collection closes the callbackFlow, whose awaitClose unregisters the observer.
    // Queries run on the IO dispatcher because flowOn sits above them, and distinctUntilChanged
    // drops a re-query that returns an identical list.
    override fun getAttendeeItems(query: String) = resolver.attendees(query)
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .map { items ->
            // Without matching contacts, offer an item parsed from the query itself, when it parses.
            items.ifEmpty { listOfNotNull(parseAttendeeItem(query)) }
        }

    // Emits the current matches and re-emits whenever the contacts change.
    private fun ContentResolver.attendees(input: String): Flow<List<AttendeeItem>> = callbackFlow {
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                // Skips the query after cancellation; offer is used because onChange runs outside
                // the coroutine and cannot suspend.
                if (!isClosedForSend) {
                    channel.offer(attendeeItems(input))
                }
            }
        }
        // The first result is sent before the observer is registered; passing true also reports
        // changes to individual email rows.
        channel.send(attendeeItems(input))
        registerContentObserver(ContactsContract.CommonDataKinds.Email.CONTENT_URI, true, observer)
        awaitClose { unregisterContentObserver(observer) }
    }

    // Returns an empty list when the provider gives no cursor, and otherwise the rows sorted by
    // display name.
    private fun ContentResolver.attendeeItems(input: String): List<AttendeeItem> {
        val cursor = this.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            PROJECTION,
            SELECTION,
            arrayOf(input),
            SORT_ORDER
        ) ?: return emptyList()
        return cursor.use {
            List(cursor.count) {
                cursor.moveToPosition(it)
                cursor.toAttendeeItem()
            }
        }
    }

    fun Cursor.toAttendeeItem() = AttendeeItem(name = getString(1), email = getString(0))
}
