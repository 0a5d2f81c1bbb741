/*
 * Shows a contact's name in a list row and its presence as an image level. A conflated broadcast
 * channel links the methods: bind sends the current item, recycle sends null, and launchIn
 * collects the channel in the caller's scope. Presence only updates once launchIn has been called.
 */
package com.galvirio.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvirio.api.presence.PresenceService
import com.galvirio.app.databinding.ContactItemBinding
import com.galvirio.util.recyclerview.ViewHolder
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ContactItemViewHolder(
    private val binding: ContactItemBinding,
    private val service: PresenceService
) : ViewHolder<ContactItem>(binding) {

    override fun bind(item: ContactItem) {
        binding.name.text = item.name
        // Sending on a closed channel throws, so the send is skipped once it is closed.
        if (!channel.isClosedForSend) {
            channel.offer(item)
        }
    }

    fun launchIn(scope: CoroutineScope) {
        // flatMapLatest cancels the previous contact's status collection whenever a new item or
        // null arrives, so a reused row never shows a stale contact's presence.
        channel
            .asFlow()
            .flatMapLatest { contactItem ->
                when (contactItem) {
                    // Null after recycle resets the indicator to level 0.
                    null -> flowOf(0)
                    else -> service.status(contactItem.uri).map { it.getLevel() }
                }
            }
            .onEach { binding.presence.setImageLevel(it) }
            .launchIn(scope)
    }

    fun recycle() {
        if (!channel.isClosedForSend) {
            channel.offer(null)
        }
    }

    /**
     * Holds only the latest item, and a late subscriber receives it, so binding before launchIn
     * still shows presence.
     */
    private val channel = BroadcastChannel<ContactItem?>(Channel.CONFLATED)

    class Factory(
        private val provider: Provider<PresenceService>
    ) {

        fun create(parent: ViewGroup): ContactItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ContactItemBinding.inflate(inflater, parent, false)
            // Each holder asks the provider for its own service instance.
            val service = provider.get()
            return ContactItemViewHolder(binding, service)
        }
    }
}
