/*
 * Shows a room's conference participants in a RecyclerView, or an empty-state panel with
 * share-link and invite buttons when the list is empty. Instances are built through a
 * FragmentFactory by the companion invoke, which puts the room into the arguments; onCreate reads
 * it back. Both view models are scoped to the parent fragment, not to this one. Participants, the
 * write flag and three error flows are collected on the view lifecycle scope, and row clicks come
 * back through the adapter Listener and go to the conference view model. The list's scroll state
 * is saved with the instance state and applied when the next participant list arrives.
 */
package com.galvirio.conference

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.app.R
import com.galvirio.app.databinding.ConferenceFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.inviteparticipants.InviteParticipantsActivity
import com.galvirio.shareroom.ShareRoomViewModel
import com.galvirio.util.ViewUtilsKt
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.context.toast
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.viewmodel.SavedStateViewModelFactory
import com.galvirio.util.fragment.viewModels
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ConferenceFragment(
    producer: SavedStateViewModelFactory.Producer,
    private val adapter: ParticipantItemAdapter,
    private val factory: ViewModelProvider.Factory
) : Fragment(R.layout.conference_fragment), ParticipantItemAdapter.Listener {
    /**
     * Both arguments of the factory lambda are ignored; the injected factory is always used.
     */
    private val shareRoomViewModel by viewModels<ShareRoomViewModel>(fragmentProducer = { requireParentFragment() }) { _, _ -> factory }
    /**
     * Here the view model comes from the injected producer's create instead of a fixed factory.
     */
    private val conferenceViewModel by viewModels<ConferenceViewModel>(fragmentProducer = { requireParentFragment() }, producer::create)
    private lateinit var room: DetailItem.Room
    /**
     * Holds restored scroll state from onViewStateRestored until the first participant list is
     * handled, then it is cleared so later emissions do not jump back to the old position.
     */
    private var previousLayoutManagerState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing room makes checkNotNull throw IllegalStateException with this message.
        room = checkNotNull(arguments?.room) { "room == null." }
        // The adapter observes the fragment's own lifecycle, not the view lifecycle, so it is
        // registered once per fragment instead of once per view.
        @Suppress("LeakingThis")
        lifecycle.addObserver(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ConferenceFragmentBinding.bind(view)
        // Every collector below runs in this owner's scope, so it is cancelled when the view is
        // destroyed and never touches a stale binding.
        val viewLifecycleOwner = viewLifecycleOwner
        with(binding.list) {
            UtilKt.plusAssign(this, SubheaderItemDecoration(view.context))
            adapter = this@ConferenceFragment.adapter
            // With no item animator, replacing the items changes rows without change animations.
            itemAnimator = null
        }
        binding.noItems.shareLink.setOnClickListener { shareRoomViewModel.shareRoom(room.uri) }
        binding.noItems.invite.setOnClickListener {
            val intent = InviteParticipantsActivity.newIntent(requireContext(), room.uri)
            startActivity(intent)
        }
        conferenceViewModel.participants
            .onEach { handle(binding, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        conferenceViewModel.write
            .onEach { handle(binding, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        conferenceViewModel.toggleMuteError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        conferenceViewModel.removeError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        conferenceViewModel.dialError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // No view means nothing is written; with a view but no layout manager, null is stored.
        view
            ?.let(ConferenceFragmentBinding::bind)
            ?.let { outState.layoutManagerState = it.list.layoutManager?.onSaveInstanceState() }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Not applied at once because the adapter may have no items yet; handle applies it once a
        // list arrives.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState
    }

    override fun onToggleMuteClick(item: ParticipantItem) {
        // Only Connected items are toggled; any other kind of item is ignored.
        when (item) {
            is ParticipantItem.Connected -> conferenceViewModel.toggleMute(item)
        }
    }

    override fun onPromoteClick(item: ParticipantItem.Connected) {
        conferenceViewModel.promote(item)
    }

    override fun onRemoveClick(item: ParticipantItem) {
        conferenceViewModel.remove(item)
    }

    override fun onDialClick(item: ParticipantItem) {
        conferenceViewModel.dial(item)
    }

    private fun handle(binding: ConferenceFragmentBinding,
                       list: List<ParticipantItem>) {
        // An empty list hides the RecyclerView and shows the no-items panel instead, and the other
        // way round.
        ViewUtilsKt.setVisible(binding.list, list.isNotEmpty())
        ViewUtilsKt.setVisible(binding.noItems.root, list.isEmpty())
        adapter.items = list
        previousLayoutManagerState
            ?.let { binding.list.layoutManager?.onRestoreInstanceState(it) }
        previousLayoutManagerState = null
        // Called on every emission, so the parent's postponed transition starts as soon as the
        // first list is shown.
        parentFragment?.startPostponedEnterTransition()
    }

    private fun handle(binding: ConferenceFragmentBinding,
                       write: Boolean) {
        // The same flag drives the adapter's rows and whether the invite button is visible.
        adapter.write = write
        ViewUtilsKt.setVisible(binding.noItems.invite, write)
    }

    /**
     * Known errors map to a string resource toasted at the end; Generic logs the exception, toasts
     * it and returns early, so the final toast is skipped.
     */
    private fun handle(error: ToggleMuteError) {
        val context = requireContext()
        val resId = when (error) {
            is ToggleMuteError.NotAllowed ->
                R.string.conference_toggle_participant_mute_error_not_allowed
            is ToggleMuteError.NotFound ->
                R.string.conference_toggle_participant_mute_error_not_found
            is ToggleMuteError.NoInternet ->
                R.string.conference_toggle_participant_mute_error_no_internet
            is ToggleMuteError.Generic -> {
                Timber.e(error.exception)
                context.toast(error.exception)
                return
            }
        }
        context.toast(resId)
    }

    /**
     * Same mapping as for mute errors, with the remove-participant strings.
     */
    private fun handle(error: RemoveError) {
        val context = requireContext()
        val resId = when (error) {
            is RemoveError.NotAllowed ->
                R.string.conference_remove_participant_error_not_allowed
            is RemoveError.NotFound ->
                R.string.conference_remove_participant_error_not_found
            is RemoveError.NoInternet ->
                R.string.conference_remove_participant_error_no_internet
            is RemoveError.Generic -> {
                Timber.e(error.exception)
                context.toast(error.exception)
                return
            }
        }
        context.toast(resId)
    }

    /**
     * Same mapping again, with the dial-participant strings.
     */
    private fun handle(error: DialError) {
        val context = requireContext()
        val resId = when (error) {
            is DialError.NotAllowed ->
                R.string.conference_dial_participant_error_not_allowed
            is DialError.NotFound ->
                R.string.conference_dial_participant_error_not_found
            is DialError.NoInternet ->
                R.string.conference_dial_participant_error_no_internet
            is DialError.Generic -> {
                Timber.e(error.exception)
                context.toast(error.exception)
                return
            }
        }
        context.toast(resId)
    }

    companion object {
        /**
         * Lets callers write ConferenceFragment(factory, room) like a constructor; going through
         * the factory supplies the constructor dependencies, and the cast fails if the factory
         * returns another type.
         */
        operator fun invoke(factory: FragmentFactory,
                            room: DetailItem.Room): ConferenceFragment {
            val classLoader = checkNotNull(ConferenceFragment::class.java.classLoader) { "classLoader == null." }
            return (factory.instantiate(classLoader, ConferenceFragment::class.java.name) as ConferenceFragment)
                .apply { arguments = Bundle().apply { this.room = room } }
        }

        /**
         * Bundle-backed delegates: room is non-null and read by onCreate, while layoutManagerState
         * may be absent and reads as null.
         */
        private var Bundle.room: DetailItem.Room by parcelable()
        private var Bundle.layoutManagerState: Parcelable? by optionalParcelable()
    }
}
