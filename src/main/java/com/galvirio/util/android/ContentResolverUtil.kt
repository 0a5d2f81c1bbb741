/*
 * Adds ContentResolver helpers: one fills ContentValues through a lambda and then inserts them,
 * and the other maps every row of a query cursor into a list and closes the cursor afterwards.
 */
package com.galvirio.util.android

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

inline fun ContentResolver.insert(
    uri: Uri,
    actions: ContentValues.() -> Unit
): Uri? = insert(uri, ContentValues().apply(actions))

/**
 * If query returns a null cursor, checkNotNull throws IllegalStateException.
 */
inline fun <T : Any> ContentResolver.queryToList(
    uri: Uri,
    projection: Array<out String>? = null,
    selection: String? = null,
    selectionArgs: Array<out String>? = null,
    sortOrder: String? = null,
    mapper: (Cursor) -> T
): List<T> = checkNotNull(query(uri, projection, selection, selectionArgs, sortOrder)).use { cursor ->
    val count = cursor.count
    ArrayList<T>(count).also { list ->
        for (i in 0 until count) {
            // The cursor is moved to row i before each mapper call, so mapper reads whichever row
            // the cursor sits on.
            cursor.moveToPosition(i)
            list.add(mapper(cursor))
        }
    }
}
