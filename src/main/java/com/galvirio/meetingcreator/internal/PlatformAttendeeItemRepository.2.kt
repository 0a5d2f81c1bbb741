package com.galvirio.meetingcreator.internal

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

private val PROJECTION: Array<out String> = arrayOf(
    ContactsContract.CommonDataKinds.Email.ADDRESS,
    ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY
)

/**
 * Both LIKE clauses reuse the one bound argument ?1, so a single selectionArgs entry matches the
 * text anywhere in either the name or the address.
 */
private val SELECTION: String = ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY +
        " LIKE '%' || ?1 || '%'" + " OR " + ContactsContract.CommonDataKinds.Email.ADDRESS +
        " LIKE '%' || ?1 || '%'"

private val SORT_ORDER: String = ContactsContract.CommonDataKinds.Email.DISPLAY_NAME_PRIMARY +
        " COLLATE LOCALIZED ASC"

private fun <T : Any> Cursor.consumeToList(converter: Cursor.() -> T): List<T> {
    return this.use { cursor ->
        List(cursor.count) {
            // Rows are read by index, so the list always has exactly count entries, and the cursor
            // is closed afterwards by use.
            cursor.moveToPosition(it)
            cursor.converter()
        }
    }
}

private fun <T : Any> ContentResolver.query(
    uri: Uri,
    projection: Array<String>,
    selection: String,
    selectionArgs: Array<String>,
    sortOrder: String,
    notifyForDescendants: Boolean,
    converter: Cursor.() -> T
): Flow<List<T>> = callbackFlow {
    val getCursor = { query(uri, projection, selection, selectionArgs, sortOrder) }
    // A null cursor from the resolver becomes an empty list, never a failure.
    val getList = { getCursor()?.consumeToList(converter).orEmpty() }
    // Re-queries and emits the full list whenever the content changes.
    val observer = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            if (!isClosedForSend) {
                // offer drops the list instead of suspending if the channel cannot take it; the
                // buffer below absorbs bursts of changes.
                channel.offer(getList())
            }
        }
    }
    // The first list is sent before the observer is registered, so collectors get current results
    // at once even if nothing changes.
    channel.send(getList())
    registerContentObserver(uri, notifyForDescendants, observer)
    // Keeps the flow open until the collector cancels, then unregisters so the observer stops
    // re-querying.
    awaitClose { unregisterContentObserver(observer) }
}.buffer()
