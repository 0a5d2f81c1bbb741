/*
 * Shows one recent call as a row with its name, a timestamped call-outcome text and icon, and a
 * presence icon whose level follows the contact's live presence. bind pushes each bound item into
 * a conflated channel. launchIn must be called with a scope to start collecting that channel: it
 * switches to the newest item's presence stream and sets the image level. recycle sends null,
 * which drops that subscription and resets the level to 0. Instances come from the assisted
 * Factory, which inflates the row for the given parent.
 */
package com.galvirio.recent.internal

import android.util.TypedValue
import android.view.ViewGroup
import com.galvirio.api.presence.PresenceService
import com.galvirio.recent.R
import com.galvirio.recent.RecentItem
import com.galvirio.recent.databinding.RecentItemBinding
import com.galvirio.util.recyclerview.ViewHolder
import com.galvirio.util.view.inflater
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class RecentItemViewHolder(
    private val binding: RecentItemBinding,
    private val formatter: DateTimeFormatter,
    val service: PresenceService
) : ViewHolder<RecentItem>(binding) {

    @AssistedInject constructor(
        @Assisted parent: ViewGroup,
        formatter: DateTimeFormatter,
        service: PresenceService
    ) : this(RecentItemBinding.inflate(parent.inflater, parent, false), formatter, service)

    /**
     * With conflation, a send replaces any value not yet received, so the collector only sees the
     * newest item or null.
     */
    private val channel = Channel<RecentItem?>(Channel.CONFLATED) // only care about latest item

    private fun getDescription(item: RecentItem): String {
        // item.start is read as seconds since the epoch, not milliseconds.
        val timestamp = formatter.format(Instant.ofEpochSecond(item.start))
        // A status not listed here leaves only the timestamp as the description.
        return when (item.status) {
            "incomingRejected" -> getString(R.string.recent_incoming_rejected, timestamp)
            "incomingAnswered" -> getString(R.string.recent_incoming_answered, timestamp)
            "incomingMissed" -> getString(R.string.recent_incoming_missed, timestamp)
            "outgoingRejected" -> getString(R.string.recent_outgoing_rejected, timestamp)
            "outgoingAnswered" -> getString(R.string.recent_outgoing_answered, timestamp)
            "outgoingMissed" -> getString(R.string.recent_outgoing_missed, timestamp)
            else -> timestamp
        }
    }

    private fun getPresenceDrawableRes(item: RecentItem): Int {
        val resId = when (item) {
            is RecentItem.Room -> R.attr.recentPresenceRoomIcon
            else -> R.attr.recentPresenceIcon
        }
        // Resolves the theme attribute into a drawable resource id. If the theme does not define
        // the attribute, resourceId keeps its default of 0.
        val result = TypedValue()
        context.theme.resolveAttribute(resId, result, true)
        return result.resourceId
    }

    /**
     * Returning 0 for an unknown status puts no start drawable on the description.
     */
    private fun getStatusDrawable(item: RecentItem): Int = when(item.status) {
        "incomingRejected" -> R.drawable.ic_incoming_rejected
        "incomingAnswered" -> R.drawable.ic_incoming_answered
        "incomingMissed" -> R.drawable.ic_incoming_missed
        "outgoingRejected" -> R.drawable.ic_outgoing_rejected
        "outgoingAnswered" -> R.drawable.ic_outgoing_answered
        "outgoingMissed" -> R.drawable.ic_outgoing_missed
        else -> 0
    }

    override fun bind(item: RecentItem) {
        binding.name.text = item.name
        binding.description.text = getDescription(item)
        binding.description.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getStatusDrawable(item), 0, 0, 0
        )
        binding.presence.setImageResource(
            getPresenceDrawableRes(item)
        )
        // Once collection ends, consumeAsFlow cancels the channel, so this check keeps later binds
        // from sending into it.
        if (!channel.isClosedForSend)
            channel.offer(item) // conflation ensures only latest item is received
    }

    /**
     * consumeAsFlow can be collected only once, so this should be called at most once per holder.
     */
    fun launchIn(scope: CoroutineScope) {
        channel.consumeAsFlow()
            .flatMapLatest { item ->
                when (item) { // TODO: persistent presence for rooms
                    // Recycled rows (null) and rooms get a fixed level of 0. A new item cancels
                    // the previous presence subscription through flatMapLatest.
                    null, is RecentItem.Room -> flowOf(0)
                    else -> service.status(item.uri).map { status -> status.getLevel() }
                }
            }
            .onEach { level ->
                binding.presence.setImageLevel(level)
            }
            .launchIn(scope)
    }

    /**
     * Sending null stops the old item's presence updates and resets the icon level to 0 until the
     * next bind.
     */
    fun recycle() {
        if (!channel.isClosedForSend)
            channel.offer(null) // conflation ensures only latest item is received
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * The row is inflated with parent for layout params but is not attached to it.
         */
        fun create(parent: ViewGroup): RecentItemViewHolder
    }
}
