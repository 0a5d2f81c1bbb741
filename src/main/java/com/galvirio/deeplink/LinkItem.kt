/*
 * Models what a link can point to; every kind has a uri and name, and only Room adds a number, web
 * address and optional host PIN.
 */
package com.galvirio.deeplink

sealed class LinkItem {
    abstract val uri: String
    abstract val name: String

    data class User(override val uri: String, override val name: String) : LinkItem()
    data class Room(
        override val uri: String,
        override val name: String,
        val number: String,
        val webUrl: String,
        val hostPin: String? = null
    ) : LinkItem()
    data class Endpoint(override val uri: String, override val name: String) : LinkItem()
    /**
     * An External item with no name shows its uri instead.
     */
    data class External(override val uri: String, override val name: String = uri) : LinkItem()
}
