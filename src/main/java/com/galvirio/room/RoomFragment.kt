/*
 * Shows one meeting room. onCreate reads the room and the joinConference flag from the arguments;
 * onViewCreated fills the toolbar, adds a ConferenceFragment or RecentDetailFragment child once,
 * and collects flows from the favorite, conference and share view models into the overloaded
 * handle methods. Toolbar clicks go back to those view models or open dialogs under one shared
 * tag. Instances come from the companion invoke, which builds the Bundle that onCreate and the
 * view models depend on.
 */
package com.galvirio.room

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.accesscall.CallTypePickerFragment
import com.galvirio.app.R
import com.galvirio.app.databinding.RoomFragmentBinding
import com.galvirio.conference.ConferenceFragment
import com.galvirio.conference.ConferenceViewModel
import com.galvirio.conference.RemoveAllParticipantsConfirmationFragment
import com.galvirio.detail.DetailItem
import com.galvirio.favorite.FavoriteViewModel
import com.galvirio.favorite.ToggleFavoriteError
import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.recentdetail.RecentDetailFragment
import com.galvirio.shareroom.ShareRoomError
import com.galvirio.shareroom.ShareRoomViewModel
import com.galvirio.util.bundle.boolean
import com.galvirio.util.bundle.parcelable
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.chooserIntent
import com.galvirio.util.intent.sendIntent
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.viewmodel.SavedStateViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * The room page of the detail screen. With joinConference it hosts the room's ConferenceFragment,
 * otherwise the room's recent history. The child ConferenceFragment scopes its ConferenceViewModel
 * (built by the producer from these arguments) and ShareRoomViewModel to this fragment.
 */
class RoomFragment(
    producer: SavedStateViewModelFactory.Producer,
    factory: ViewModelProvider.Factory
) : Fragment(R.layout.room_fragment), RecentDetailFragment.Listener {

    /**
     * Kept in this fragment's viewModelStore; its factory is made by the producer from this
     * fragment and its arguments, so arguments must be set before first access.
     */
    private val favoriteViewModel by ViewModelLazy(
        FavoriteViewModel::class,
        { viewModelStore },
        { producer.create(this, arguments) }
    )

    /**
     * Built by the injected factory, without the arguments, and kept in this fragment's store.
     */
    private val shareRoomViewModel: ShareRoomViewModel by viewModels { factory }

    // The same instance as the child ConferenceFragment's (scoped to this fragment); it observes the room while this
    // page is started, and the toolbar's conference actions go to it.
    private val conferenceViewModel by ViewModelLazy(
        ConferenceViewModel::class,
        { viewModelStore },
        { producer.create(this, arguments) }
    )

    /**
     * Set in onCreate from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var room: DetailItem.Room

    /**
     * Shows the favorite state on the toggle action: a filled star with the activated title when
     * true, an outline star otherwise. The action comes from R.menu.room_fragment, so this must
     * run after that menu is inflated.
     */
    private fun handle(binding: RoomFragmentBinding, favorite: Boolean) {
        val action = binding.toolbar.menu.findItem(R.id.action_toggle_favorite)
        action.setIcon(if (favorite) R.drawable.ic_star_fill else R.drawable.ic_star_outline)
        action.setTitle(if (favorite) R.string.favorite_toggle_favorite_title_activated else R.string.favorite_toggle_favorite_title_deactivated)
    }

    private fun handle(error: ToggleFavoriteError) {
        // Only the generic case carries an exception to log; the others map to fixed strings.
        if (error is ToggleFavoriteError.Generic) {
            Timber.e(error.exception)
        }

        val string = when (error) {
            is ToggleFavoriteError.NoInternet -> getString(R.string.favorite_toggle_favorite_error_no_internet)
            is ToggleFavoriteError.NotAllowed -> getString(R.string.favorite_toggle_favorite_error_not_allowed)
            is ToggleFavoriteError.Generic -> "${error.exception}"
        }
        requireContext().toast(string)
    }

    private fun handle(meetingRoom: MeetingRoom) {
        // A null, empty or whitespace-only guest PIN picks the text without a PIN, e.g. a guestPin
        // of " " shares only the web URL.
        val text = if (meetingRoom.guestPin.isNullOrBlank()) {
            getString(R.string.rooms_share_room_text, meetingRoom.webUrl)
        } else {
            getString(R.string.rooms_share_room_with_pin_text, meetingRoom.webUrl, meetingRoom.guestPin)
        }
        startActivity(chooserIntent(sendIntent(text, meetingRoom.name), getString(R.string.rooms_share_room_title)))
    }

    private fun handle(error: ShareRoomError) {
        val context = requireContext()
        when (error) {
            is ShareRoomError.NoInternet -> context.toast(R.string.share_room_error_no_internet)
            is ShareRoomError.NotAllowed -> context.toast(R.string.share_room_error_not_allowed)
            is ShareRoomError.Generic -> {
                Timber.e(error.exception)
                context.toast(error.exception)
            }
        }
    }

    /**
     * Toolbar click handler: returns true for each action it handles and false otherwise, leaving
     * the click unconsumed.
     */
    private fun handle(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_call -> {
                startCall()
                true
            }
            R.id.action_toggle_favorite -> {
                favoriteViewModel.toggleFavorite()
                true
            }
            // The toggles forward straight to the conference view model; the checked marks for
            // lock and guests muted are set back from its flows, not here.
            R.id.action_toggle_lock -> {
                conferenceViewModel.toggleLock()
                true
            }
            R.id.action_toggle_all_mute -> {
                conferenceViewModel.toggleAllMute()
                true
            }
            R.id.action_toggle_guests_muted -> {
                conferenceViewModel.toggleGuestsMuted()
                true
            }
            R.id.action_remove_all -> {
                // Shown under the same tag as the call type picker, so startCall will not open its
                // picker while this confirmation is showing.
                RemoveAllParticipantsConfirmationFragment(childFragmentManager.fragmentFactory).show(childFragmentManager, TAG)
                true
            }
            else ->
                false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments come from the companion invoke; without a room this throws
        // IllegalStateException with "room == null.".
        room = checkNotNull(arguments?.room) { "room == null." }
        // Only on the conference path does the view model follow this fragment's lifecycle;
        // observing it here creates the view model before any view exists.
        if (requireArguments().joinConference) {
            lifecycle.addObserver(conferenceViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from R.layout.room_fragment by the Fragment
        // constructor.
        val binding = RoomFragmentBinding.bind(view)

        binding.toolbar.title = room.name
        binding.toolbar.subtitle = room.uri
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The base menu is inflated here; the conference menu is added later on top of it, only on
        // the join path.
        binding.toolbar.inflateMenu(R.menu.room_fragment)
        binding.toolbar.setOnMenuItemClickListener(::handle)
        binding.appBarLayout.applyWindowInsets(paddingTop = true, paddingLeft = true, paddingRight = true)

        // After recreation the child fragment manager restores the existing child.
        if (childFragmentManager[binding.container.id] == null) {
            // The child chosen follows joinConference: the conference for the room, or the recent
            // detail list for its uri and name.
            childFragmentManager.commit {
                set(binding.container.id, if (requireArguments().joinConference) {
                    ConferenceFragment(childFragmentManager.fragmentFactory, room)
                } else {
                    RecentDetailFragment(childFragmentManager.fragmentFactory, room.uri, room.name)
                })
            }
        }

        // Each flow below is collected in the view lifecycle scope, so collection stops when the
        // view is destroyed and starts again with the next onViewCreated.
        favoriteViewModel
            .favorite
            .onEach { handle(binding, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        favoriteViewModel
            .toggleFavoriteError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        if (requireArguments().joinConference) {
            // Adds the conference actions to the same toolbar menu after the base menu, so the id
            // lookups below run against the combined menu.
            binding.toolbar.inflateMenu(R.menu.room_fragment_conference)
            val menu = binding.toolbar.menu
            // The conference actions are the host's: shown only while the room is writeable.
            conferenceViewModel.write
                .onEach { write ->
                    listOf(R.id.action_toggle_lock, R.id.action_toggle_all_mute, R.id.action_toggle_guests_muted, R.id.action_remove_all)
                        .forEach { menu.findItem(it).isVisible = write }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Checked marks follow the view model's state, so a click on a toggle shows only once
            // lock or guestsMuted emits.
            conferenceViewModel.lock
                .onEach { menu.findItem(R.id.action_toggle_lock).isChecked = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            conferenceViewModel.guestsMuted
                .onEach { menu.findItem(R.id.action_toggle_guests_muted).isChecked = it }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Each meetingRoom emission opens a share chooser; each shareRoomError shows a toast.
        shareRoomViewModel
            .meetingRoom
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        shareRoomViewModel
            .shareRoomError
            .onEach { handle(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Also reachable through RecentDetailFragment.Listener. The picker is shown only when no
     * dialog with the shared tag is attached, e.g. a second tap while the picker or the remove-all
     * confirmation is open does nothing.
     */
    override fun startCall() {
        if (childFragmentManager[TAG] == null) {
            CallTypePickerFragment(
                childFragmentManager.fragmentFactory,
                room,
                setOf(CallTypePickerFragment.Type.VIDEO, CallTypePickerFragment.Type.AUDIO, CallTypePickerFragment.Type.PSTN, CallTypePickerFragment.Type.ENDPOINT)
            ).show(childFragmentManager, TAG)
        }
    }

    companion object {

        private const val TAG = "dialog"

        private var Bundle.room by parcelable<DetailItem.Room>()
        private var Bundle.joinConference by boolean()
        private var Bundle.uri by string(FavoriteViewModel.KEY_URI)
        private var Bundle.name by string(FavoriteViewModel.KEY_NAME)
        private var Bundle.roomId by string(ConferenceViewModel.KEY_ROOM_ID)

        /**
         * Instantiating through the factory lets it supply the constructor arguments; the room's
         * uri also goes in under the keys that FavoriteViewModel and ConferenceViewModel read.
         */
        operator fun invoke(factory: FragmentFactory, room: DetailItem.Room, joinConference: Boolean = false): RoomFragment {
            // The class loader is RoomFragment's own; a null loader fails with
            // IllegalStateException, and a factory returning another type fails the cast.
            val fragment = factory.instantiate(
                checkNotNull(RoomFragment::class.java.classLoader) { "classLoader == null." },
                RoomFragment::class.java.name
            ) as RoomFragment
            fragment.arguments = Bundle()
                .apply {
                    this.room = room
                    this.joinConference = joinConference
                    // uri and roomId both get room.uri, so the room id that ConferenceViewModel
                    // reads is the room's uri.
                    this.uri = room.uri
                    this.name = room.name
                    this.roomId = room.uri
                }

            return fragment
        }
    }
}
