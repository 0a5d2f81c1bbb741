/*
 * Shows a screen for a room on the free plan, from which the user can share the room's link
 * through the system share sheet or open the paid plan page in a custom tab. The fragment is built
 * through a FragmentFactory, with the room id stored in its arguments, and onViewCreated reads
 * that id back, wires the buttons and collects two flows from ShareRoomViewModel. Tapping share
 * asks the view model to share the room, and the outcome comes back on those flows as either a
 * MeetingRoom or a ShareRoomError.
 */
package com.galvirio.inviteparticipants

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.galvirio.app.R
import com.galvirio.app.databinding.SelectParticipantsFreeFragmentBinding
import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.shareroom.ShareRoomError
import com.galvirio.shareroom.ShareRoomViewModel
import com.galvirio.util.bundle.string
import com.galvirio.util.context.toast
import com.galvirio.util.getColorCompat
import com.galvirio.util.intent.chooserIntent
import com.galvirio.util.intent.sendIntent
import com.galvirio.util.material.applyWindowInsets
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.fragment.app.Fragment

/**
 * Because the constructor takes an argument, the fragment must be created by a FragmentFactory
 * that can supply it, including when the system recreates it.
 */
class SelectParticipantsFreeFragment(
    private val factory: ViewModelProvider.Factory
) : Fragment(R.layout.select_participants_free_fragment) {

    private val shareRoomViewModel by viewModels<ShareRoomViewModel> { factory }

    companion object {
        /**
         * Lets callers write SelectParticipantsFreeFragment(factory, roomId); creating the
         * instance through factory.instantiate injects the view model factory, and putting roomId
         * in the arguments keeps it across recreation.
         */
        operator fun invoke(factory: FragmentFactory, roomId: String): SelectParticipantsFreeFragment {
            val classLoader =
                checkNotNull(SelectParticipantsFreeFragment::class.java.classLoader) { "classLoader == null." }
            return (factory.instantiate(classLoader, SelectParticipantsFreeFragment::class.java.name)
                as SelectParticipantsFreeFragment).apply {
                arguments =
                    Bundle().apply {
                        this.roomId = roomId
                    }
            }
        }

        private var Bundle.roomId by string()
    }

    /**
     * The Kotlin overload taking a MeetingRoom is picked for the meetingRoom flow; it opens a
     * chooser carrying the room's web URL and name.
     */
    private fun handle(room: MeetingRoom) {
        val intent = sendIntent(room.webUrl, room.name)
        val title = getString(R.string.rooms_share_room_title)
        startActivity(chooserIntent(intent, title))
    }

    private fun handle(error: ShareRoomError) {
        val context = requireContext()
        // The Generic case logs the exception and shows it in a toast, while the other two cases
        // show fixed messages.
        when (error) {
            is ShareRoomError.NotAllowed -> {
                context.toast(R.string.share_room_error_not_allowed)
            }
            is ShareRoomError.NoInternet -> {
                context.toast(R.string.share_room_error_no_internet)
            }
            is ShareRoomError.Generic -> {
                timber.log.Timber.w(error.exception)
                context.toast(error.exception)
            }
        }
    }

    private fun handleTryPaid(view: View) {
        val context = view.context
        // Custom tab intent for the paid plan page
        val intent =
            CustomTabsIntent.Builder()
                .apply {
                    addDefaultShareMenuItem()
                    setShowTitle(true)
                    setToolbarColor(context.getColorCompat(R.color.primary))
                }
                .build()
        intent.launchUrl(context, Uri.parse(getString(R.string.contacts_try_paid_url)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails at once if the fragment was created without invoke, since the arguments would then
        // lack a room id.
        val roomId = checkNotNull(arguments?.roomId) { "roomId == null." }
        with(SelectParticipantsFreeFragmentBinding.bind(view)) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            toolbar.inflateMenu(R.menu.select_participants_free_fragment)
            tryPaid.setOnClickListener(::handleTryPaid)
            // Nothing is returned here; the result arrives later on the two flows collected below.
            share.setOnClickListener { shareRoomViewModel.shareRoom(roomId) }
            appBarLayout.applyWindowInsets(paddingTop = true, paddingLeft = true, paddingRight = true)
        }
        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // starts again for a new view.
        shareRoomViewModel.meetingRoom.onEach(::handle).launchIn(viewLifecycleOwner.lifecycleScope)
        shareRoomViewModel.shareRoomError.onEach(::handle).launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
