/*
 * Models each recent entry as one of four fixed variants that share a uri, name, start time,
 * status and count, so callers can branch on the kind with an exhaustive when.
 */
package com.galvirio.recent

sealed class RecentItem {

    abstract val uri: String
    abstract val name: String
    abstract val start: Long
    abstract val count: Int
    abstract val status: String

    /**
     * Each variant's constructor puts status before count, unlike the abstract declaration order,
     * so positional calls must follow the constructor.
     */
    data class Endpoint(
        override val uri: String,
        override val name: String,
        override val start: Long,
        override val status: String,
        override val count: Int
    ) : RecentItem()

    data class External(
        override val uri: String,
        override val name: String,
        override val start: Long,
        override val status: String,
        override val count: Int
    ) : RecentItem()

    /**
     * Only Room adds a number, a web URL and nullable host and guest pins; the other three
     * variants hold just the shared fields.
     */
    data class Room(
        override val uri: String,
        override val name: String,
        override val start: Long,
        override val status: String,
        override val count: Int,
        val number: String,
        val webUrl: String,
        val hostPin: String?,
        val guestPin: String?
    ) : RecentItem()

    data class User(
        override val uri: String,
        override val name: String,
        override val start: Long,
        override val status: String,
        override val count: Int
    ) : RecentItem()
}
