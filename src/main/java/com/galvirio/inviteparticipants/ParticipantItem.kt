/*
 * Models a participant as one of four kinds that share a favorite flag, a name and a uri, and
 * gives them one ordering for sorted lists. A Repository supplies these items for a query string
 * as an Observable stream of lists.
 */
package com.galvirio.inviteparticipants

import java.text.Collator
import io.reactivex.Observable

sealed class ParticipantItem : Comparable<ParticipantItem> {

    /**
     * The ordering ignores the subclass, so an Ip and a User with the same flag, name and uri
     * compare as 0 even though equals says they differ.
     */
    override fun compareTo(other: ParticipantItem): Int {
        return COMPARATOR.compare(this, other)
    }

    abstract val favorite: Boolean
    abstract val name: String
    abstract val uri: String

    data class Ip(
            val address: String,
            override val favorite: Boolean
    ) : ParticipantItem() {
        /**
         * An Ip has no separate name or uri; both return the address, so it sorts by address alone
         * after the flag.
         */
        override val name: String
            get() = address
        override val uri: String
            get() = address
    }

    data class User(
            override val uri: String,
            override val name: String,
            override val favorite: Boolean
    ) : ParticipantItem()

    data class Endpoint(
            override val uri: String,
            override val name: String,
            override val favorite: Boolean
    ) : ParticipantItem()

    data class External(
            override val uri: String,
            override val name: String,
            override val favorite: Boolean
    ) : ParticipantItem() {
        /**
         * With no name given, the uri is used as the name: External("x", false) has the name "x".
         */
        constructor(uri: String, favorite: Boolean) : this(uri, uri, favorite)
    }

    interface Repository {
        fun getParticipantItems(query: String): Observable<List<ParticipantItem>>
    }

    companion object {
        /**
         * One collator for the default locale, shared by every comparison.
         */
        private val COLLATOR = Collator.getInstance()

        // Non-favorites before favorites, then by name, then by uri
        private val COMPARATOR = compareBy(ParticipantItem::favorite)
                .thenComparator { o1, o2 -> COLLATOR.compare(o1.name, o2.name) }
                .thenComparator { o1, o2 -> COLLATOR.compare(o1.uri, o2.uri) }
    }
}
