/*
 * Shows one search item's name and presence icon in a list row, and keeps the icon's level in step
 * with the item's live status. bind sets the drawable at once and pushes the item into the
 * channel. Nothing updates the level until launchIn has been called with a scope, which starts
 * collecting that channel. recycle pushes null, which ends the current status subscription and
 * sets the level to 0.
 */
package com.galvirio.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galvirio.api.presence.PresenceService
import com.galvirio.app.R
import com.galvirio.app.databinding.SearchItemBinding
import com.galvirio.util.recyclerview.ViewHolder

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchItemViewHolder(
    private val binding: SearchItemBinding,
    private val service: PresenceService
) : ViewHolder<SearchItem>(binding) {

    // Conflated: only the most recently bound item is observed.
    private val channel = BroadcastChannel<SearchItem?>(-1)

    override fun bind(item: SearchItem) {
        binding.name.text = item.name
        binding.presence.setImageResource(getPresenceDrawableRes(item))
        if (!channel.isClosedForSend) {
            channel.offer(item)
        }
    }

    fun launchIn(scope: CoroutineScope) {
        // flatMapLatest cancels the previous item's status stream whenever a new item or null
        // arrives, so a reused row never keeps showing an old item's presence. Rooms and cleared
        // rows emit a fixed level 0 and are not looked up.
        channel.asFlow()
            .flatMapLatest { item ->
                if (item == null || item is SearchItem.Room) flowOf(0)
                else service.status(item.uri).map { it.getLevel() }
            }
            .onEach {
                binding.presence.setImageLevel(it)
            }
            .launchIn(scope)
    }

    fun recycle() {
        if (!channel.isClosedForSend) {
            channel.offer(null)
        }
    }

    private fun getPresenceDrawableRes(item: SearchItem): Int =
        if (item is SearchItem.Room) R.drawable.ic_presence_room
        else R.drawable.ic_presence

    /**
     * Each holder gets its own PresenceService from the provider when it is created.
     */
    class Factory(private val provider: Provider<PresenceService>) {
        fun create(parent: ViewGroup): SearchItemViewHolder =
            SearchItemViewHolder(
                SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                provider.get()
            )
    }
}
