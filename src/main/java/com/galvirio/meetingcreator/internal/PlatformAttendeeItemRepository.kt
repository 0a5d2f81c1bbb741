package com.galvirio.meetingcreator.internal

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.provider.ContactsContract
import com.galvirio.meetingcreator.AttendeeItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PlatformAttendeeItemRepository(private val resolver: ContentResolver) : AttendeeItemRepository {
    /**
     * distinctUntilChanged skips re-queries that return equal lists; flowOn runs the queries on
     * IO, while map runs in the collector's context.
     */
    override fun getAttendeeItems(query: String) = resolver.attendees(query)
        .distinctUntilChanged()
        .flowOn(Dispatchers.IO)
        .map { items ->
            // Without matching contacts, offer an item parsed from the query itself.
            items.ifEmpty { listOf(parseAttendeeItem(query)) }
        }

    // Emits the current matches and re-emits whenever the contacts change.
    private fun ContentResolver.attendees(input: String): Flow<List<AttendeeItem>> = callbackFlow {
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                if (!isClosedForSend) {
                    // onChange cannot suspend, so offer is used; it drops the list rather than
                    // waiting when the channel is full.
                    channel.offer(attendeeItems(input))
                }
            }
        }
        // The current matches go out before the observer is registered, so collectors get results
        // without waiting for a change.
        channel.send(attendeeItems(input))
        // true also reports changes to URIs beneath the email URI.
        registerContentObserver(ContactsContract.CommonDataKinds.Email.CONTENT_URI, true, observer)
        // The observer is unregistered when the collector cancels.
        awaitClose { unregisterContentObserver(observer) }
    }

    private fun ContentResolver.attendeeItems(input: String): List<AttendeeItem> {
        val cursor = this.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            PROJECTION,
            SELECTION,
            arrayOf(input),
            SORT_ORDER
        ) ?: return emptyList()
        return cursor.use {
            // use closes the cursor even if reading a row throws.
            List(cursor.count) {
                cursor.moveToPosition(it)
                cursor.toAttendeeItem()
            }
        }
    }

    /**
     * Indexes 0 and 1 must follow the column order in PROJECTION.
     */
    fun Cursor.toAttendeeItem() = AttendeeItem(name = getString(0), email = getString(1))
}
