/*
 * Shows one participant row: its name, a subtitle chosen by participant kind, a checkbox, and a
 * presence icon that follows live status. `bind` and `recycle` push the current item, or null,
 * into a conflated broadcast channel. `launchIn` collects that channel and switches to the status
 * stream of the newest item. Presence updates appear only after `launchIn` has started in a live
 * scope.
 */
package com.galvirio.inviteparticipants

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galvirio.api.presence.PresenceService
import com.galvirio.app.R
import com.galvirio.app.databinding.ParticipantItemBinding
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

class ParticipantItemViewHolder(
    private val binding: ParticipantItemBinding,
    private val service: PresenceService
) : ViewHolder<ParticipantItem>(binding) {

    // Holds the currently bound item; null once the holder is recycled.
    private val channel = BroadcastChannel<ParticipantItem?>(Channel.CONFLATED)

    override fun bind(item: ParticipantItem) {

        binding.title.text = item.name
        // Ip rows always show a fixed string. External rows show their uri only when it differs
        // from the name, and otherwise a fixed string.
        binding.subtitle.text = when(item) {
            is ParticipantItem.Endpoint -> item.uri
            is ParticipantItem.User -> item.uri
            is ParticipantItem.Ip -> getString(R.string.select_participants_participant_ip_subtitle)
            is ParticipantItem.External ->
                if (item.name != item.uri) item.uri else getString(R.string.select_participants_participant_external_subtitle)
        }

        // Skips the send once the channel is closed, because offering to a closed channel throws.
        if (!channel.isClosedForSend) {
            channel.offer(item)
        }
    }

    /**
     * Checkbox state is set apart from the item bind, so selection can change without rebinding
     * text or presence.
     */
    fun bind(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }

    fun launchIn(scope: CoroutineScope) {
        // `flatMapLatest` cancels the previous item's status subscription when a new value
        // arrives. Null maps to level 0, so a recycled row shows the level-0 presence image.
        channel
            .asFlow()
            .flatMapLatest { item ->
                if (item == null) flowOf(0) else service.status(item.uri).map { it.getLevel() }
            }
            .onEach {
                binding.presence.setImageLevel(it)
            }
            .launchIn(scope)
    }

    /**
     * Sending null drops the old participant's status subscription until the next `bind`.
     */
    fun recycle() {
        if (!channel.isClosedForSend) {
            channel.offer(null)
        }
    }

    /**
     * Each holder created gets its own `provider.get()` result.
     */
    class Factory(private val provider: Provider<PresenceService>) {
        fun create(parent: ViewGroup): ParticipantItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ParticipantItemBinding.inflate(inflater, parent, false)
            val service = provider.get()
            return ParticipantItemViewHolder(binding, service)
        }
    }
}
