/*
 * Outcome of a rooms load: a list of items, no items, or items still being fetched.
 */
package com.galvirio.contacts

sealed class LoadRoomsResult {
    data class SomeItems(val items: List<RoomItem>) : LoadRoomsResult()
    object NoItems : LoadRoomsResult()
    object FetchingItems : LoadRoomsResult()
}
