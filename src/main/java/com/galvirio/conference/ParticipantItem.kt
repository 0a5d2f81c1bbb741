/*
 * Models conference participants in four states that share id, uri and name, and orders them by
 * state category, then by collated name.
 */
package com.galvirio.conference

import com.galvirio.util.collator.Collator
import kotlin.time.Duration

sealed class ParticipantItem {

    abstract val id: String
    abstract val uri: String
    abstract val name: String

    /**
     * Only Connected carries mute and waiting, and waiting moves it to the front of the sort
     * order.
     */
    data class Connected(
        override val id: String,
        override val uri: String,
        override val name: String,
        val mute: Boolean,
        val waiting: Boolean
    ) : ParticipantItem()

    data class Connecting(
        override val id: String,
        override val uri: String,
        override val name: String
    ) : ParticipantItem()

    /**
     * Canceled and Unanswered have the same fields, so only their type, and thus their category,
     * tells them apart.
     */
    data class Canceled(
        override val id: String,
        override val uri: String,
        override val name: String,
        val invitedFor: Duration
    ) : ParticipantItem()

    data class Unanswered(
        override val id: String,
        override val uri: String,
        override val name: String,
        val invitedFor: Duration
    ) : ParticipantItem()

    // Sort order: waiting, connecting, canceled, unanswered, connected
    private val category: Int
        get() = when (this) {
            is Connected -> if (waiting) 0 else 4
            is Connecting -> 1
            is Canceled -> 2
            is Unanswered -> 3
        }

    companion object {

        /**
         * Category decides first, so a waiting Connected (0) comes before Connecting (1) whatever
         * the names; equal categories fall back to a Collator comparison of names.
         */
        val COMPARATOR = compareBy<ParticipantItem> { it.category }
            .thenComparator { e1, e2 ->
                Collator.INSTANCE.compare(e1.name, e2.name)
            }
    }
}
