/*
 * Shows the user's meeting rooms in a RecyclerView and turns row clicks, share requests and trial
 * email requests into view model calls. Room load results and errors come in as Rx streams. Share
 * and trial email results come in as flows collected in a coroutine scope. Every subscription is
 * made in onStart and dropped in onStop. Each result type goes to an overloaded handle method,
 * which swaps the adapter contents, switches between the empty and fetching views, shows a toast
 * or starts an activity. The layout manager's scroll state is saved with the instance state and
 * applied once, after the next list submission commits.
 */
package com.galvirio.contacts

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.galvirio.app.R
import com.galvirio.app.databinding.RoomsFragmentBinding
import com.galvirio.detail.DetailItem
import com.galvirio.main.UserModeViewModel
import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.shareroom.ShareRoomError
import com.galvirio.shareroom.ShareRoomViewModel
import com.galvirio.trialemail.CreateTrialEmailError
import com.galvirio.trialemail.TrialEmail
import com.galvirio.trialemail.TrialEmailViewModel
import com.galvirio.util.bundle.optionalParcelable
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.RxFragment
import com.galvirio.util.intent.chooserIntent
import com.galvirio.util.intent.mailToIntent
import com.galvirio.util.intent.sendIntent
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.view.show
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * There is no no-arg constructor, so the fragment must be built through a FragmentFactory that
 * supplies the factory and the adapter; the companion invoke does this.
 */
class RoomsFragment(
    private val factory: ViewModelProvider.Factory,
    private val adapter: RoomItemAdapter
) : RxFragment(), RoomItemAdapter.Listener {

    // Binding
    private lateinit var binding: RoomsFragmentBinding

    /**
     * Holds restored layout manager state until a list submission has committed, so the state is
     * applied to the adapter's items and not to an empty view.
     */
    private var previousLayoutManagerState: Parcelable? = null

    // View models
    private val userModeViewModel: UserModeViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { factory }
    )
    private val roomsViewModel: RoomsViewModel by viewModels { factory }
    private val shareRoomViewModel: ShareRoomViewModel by viewModels { factory }
    private val trialEmailViewModel: TrialEmailViewModel by viewModels { factory }

    // Replacing the scope cancels the previous one
    private var scope: CoroutineScope? by Delegates.observable<CoroutineScope?>(null) { _, oldValue, _ ->
        oldValue?.cancel()
    }

    // Adapter

    private fun clearAdapter() = populateAdapter(emptyList())

    /**
     * The restore runs in submitList's commit callback, which fires once the new list is in place.
     * This also applies to the empty list submitted by clearAdapter.
     */
    private fun populateAdapter(items: List<RoomItem>) =
        adapter.submitList(items) { maybeRestoreLayoutManagerState() }

    private fun maybeRestoreLayoutManagerState() {
        previousLayoutManagerState?.let {
            binding.list.layoutManager?.onRestoreInstanceState(it)
            // Clearing the field makes the restore one-shot, so later submissions do not jump back
            // to the saved position.
            previousLayoutManagerState = null
        }
    }

    // Callbacks

    override fun onClick(item: RoomItem) = userModeViewModel.openCallTypePicker(item.toDetailItem())

    /**
     * The shared room comes back later through the meetingRoom flow, or a failure comes back
     * through shareRoomError.
     */
    override fun onShareClick(item: RoomItem) = shareRoomViewModel.shareRoom(item.uri)

    override fun onParticipantsClick(item: RoomItem) = userModeViewModel.openConference(item.toDetailItem())

    // Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding = RoomsFragmentBinding.inflate(inflater, container, false /* attachToRoot */)

        binding.noRooms.email.setOnClickListener { trialEmailViewModel.createTrialEmail() }

        binding.list.adapter = adapter
        binding.list.itemAnimator = null
        UtilKt.plusAssign(binding.list, SubheaderItemDecoration(context))
        // Window insets become horizontal padding only; top and bottom are left alone.
        binding.list.applyWindowInsets(
            paddingLeft = true,
            paddingRight = true
        )

        // binding is lateinit, so scrollToTop, onSaveInstanceState and the handle methods must not
        // run before this assignment.
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Assigning a new MainScope cancels any previous one through the observable delegate. The
        // four flows are collected on the main thread until onStop clears the scope.
        scope = MainScope()
            .also {
                shareRoomViewModel.meetingRoom.onEach(::handle).launchIn(it)
                shareRoomViewModel.shareRoomError.onEach(::handle).launchIn(it)
                trialEmailViewModel.trialEmail.onEach(::handle).launchIn(it)
                trialEmailViewModel.createTrialEmailError.onEach(::handle).launchIn(it)
            }
        // observeOn moves delivery to the main thread because the handlers change views.
        container += roomsViewModel.loadResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.some(::handle)
            }
        container += roomsViewModel.loadError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.some(::handle)
            }
        // Registers this fragment as the adapter's listener. onStop removes it, so row clicks only
        // reach a started fragment.
        adapter += this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored through the optionalParcelable-backed Bundle property. It is null when the list
        // has no layout manager.
        outState.layoutManagerState = binding.list.layoutManager?.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The state is only kept here, not applied; maybeRestoreLayoutManagerState applies it
        // after the next list submission commits.
        previousLayoutManagerState = savedInstanceState?.layoutManagerState
    }

    override fun onStop() {
        super.onStop()
        adapter -= this
        // Setting the scope to null cancels the old scope, which stops all four flow collections.
        scope = null
    }

    // Handle

    private fun handle(result: LoadRoomsResult) {
        // FetchingItems clears the list and shows the fetching view. NoItems clears the list and
        // shows the empty view with its trial email button. SomeItems fills the list and hides
        // both views.
        when (result) {
            is LoadRoomsResult.FetchingItems -> {
                clearAdapter()
                binding.noRooms.root.show(false)
                binding.fetching.root.show(true)
            }
            is LoadRoomsResult.NoItems -> {
                clearAdapter()
                binding.noRooms.root.show(true)
                binding.fetching.root.show(false)
            }
            is LoadRoomsResult.SomeItems -> {
                populateAdapter(result.items)
                binding.noRooms.root.show(false)
                binding.fetching.root.show(false)
            }
        }
    }

    private fun handle(e: LoadRoomsError) {
        // Only Generic errors are logged and toasted; any other kind of error is ignored.
        if (e is LoadRoomsError.Generic) {
            Timber.e(e.exception)
            activity?.toast(e.exception)
        }
    }

    private fun handle(meetingRoom: MeetingRoom) {
        val name = meetingRoom.name

        val hostUrl = meetingRoom.webUrl

        // A null or blank guest pin uses the text with only the host URL. A pin such as "1234"
        // uses the variant that formats both the URL and the pin.
        val text = if (meetingRoom.guestPin.isNullOrBlank()) {
            getString(R.string.rooms_share_room_text, hostUrl)
        } else {
            getString(
                R.string.rooms_share_room_with_pin_text, hostUrl, meetingRoom.guestPin
            )
        }

        val intent = sendIntent(text, name)
        // The send intent is wrapped in a chooser, so the user picks the target app.
        startActivity(chooserIntent(intent, getString(R.string.rooms_share_room_title)))
    }

    private fun handle(e: ShareRoomError) {
        val context = requireContext()
        // NoInternet and NotAllowed show fixed messages; Generic errors are also logged.
        when (e) {
            is ShareRoomError.NoInternet -> context.toast(R.string.share_room_error_no_internet)
            is ShareRoomError.NotAllowed -> context.toast(R.string.share_room_error_not_allowed)
            is ShareRoomError.Generic -> {
                Timber.e(e.exception)
                context.toast(e.exception)
            }
        }
    }

    private fun handle(e: CreateTrialEmailError) {
        // NoEmail shows a fixed message; Generic errors are logged and their exception is toasted.
        when (e) {
            is CreateTrialEmailError.NoEmail -> activity?.toast(R.string.create_trial_email_error_no_email)
            is CreateTrialEmailError.Generic -> {
                Timber.e(e.exception)
                activity?.toast(e.exception)
            }
        }
    }

    /**
     * Opens a mail composer addressed to the trial email, with its subject filled in.
     */
    private fun handle(trialEmail: TrialEmail) =
        startActivity(mailToIntent(trialEmail.email, trialEmail.subject))

    // Utility

    fun scrollToTop() = binding.list.smoothScrollToPosition(0)

    /**
     * Copies the room's fields into the DetailItem.Room passed to the call type picker and the
     * conference screen.
     */
    private fun RoomItem.toDetailItem() = DetailItem.Room(
        uri,
        name,
        number,
        webUrl,
        hostPin,
        guestPin
    )

    companion object {

        // Lets callers write RoomsFragment(factory). The cast holds only if the factory
        // instantiates this class by the name passed in.
        operator fun invoke(factory: FragmentFactory): RoomsFragment =
            factory.instantiate(
                checkNotNull(RoomsFragment::class.java.classLoader) { "classLoader == null." },
                RoomsFragment::class.java.name
            ) as RoomsFragment

        // Keeps the saved layout manager state in the Bundle through the optionalParcelable
        // delegate, so an absent value reads as null.
        private var Bundle.layoutManagerState: Parcelable? by optionalParcelable()
    }
}
