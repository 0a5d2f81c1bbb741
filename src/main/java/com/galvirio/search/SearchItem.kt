/*
 * Models the four kinds of entry a search can return. Each carries a uri, a display name and a
 * favorite flag. Only Room adds a number, a web URL and host and guest PINs, either of which may
 * be null.
 */
package com.galvirio.search

sealed class SearchItem {
    abstract val uri: String
    abstract val name: String
    abstract val favorite: Boolean

    data class User(
        override val uri: String,
        override val name: String,
        override val favorite: Boolean
    ) : SearchItem()

    data class Room(
        override val uri: String,
        override val name: String,
        override val favorite: Boolean,
        val number: String,
        val webUrl: String,
        val hostPin: String?,
        val guestPin: String?
    ) : SearchItem()

    data class Endpoint(
        override val uri: String,
        override val name: String,
        override val favorite: Boolean
    ) : SearchItem()

    data class External(
        override val uri: String,
        override val name: String,
        override val favorite: Boolean
    ) : SearchItem()
}
