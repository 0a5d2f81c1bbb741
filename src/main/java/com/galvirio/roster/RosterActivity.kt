/*
 * Shows a meeting room's participant roster and the host's room controls. onCreate reads the room
 * id from the launching Intent, binds the list to the injected adapter, and collects the roster
 * view model's participant, voice-level and writeability flows along with its action result flows.
 * Taps on the menu and adapter callbacks go to the view model, and each result comes back through
 * a matching handle overload that shows a snackbar where needed. Menu items are inflated in
 * onCreateOptionsMenu and then kept in step with the lock, guest-mute and mute-all flows. Sharing
 * asks a second view model for the room and opens a system chooser with the text it builds.
 */
package com.galvirio.roster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.redux.result.DialParticipantResult
import app.redux.result.ParticipantState
import app.redux.result.RemoveAllParticipantsResult
import app.redux.result.RemoveParticipantResult
import app.redux.result.ToggleAllParticipantsIsMutedResult
import app.redux.result.ToggleAreGuestsMutedResult
import app.redux.result.ToggleIsLockedResult
import app.redux.result.ToggleParticipantIsMutedResult
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.RosterActivityBinding
import com.galvirio.inviteparticipants.InviteParticipantsActivity
import com.galvirio.meetingroom.MeetingRoom
import com.galvirio.shareroom.ShareRoomError
import com.galvirio.shareroom.ShareRoomViewModel
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.intent.chooserIntent
import com.galvirio.util.intent.sendIntent
import com.galvirio.util.intent.stringExtra
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import com.galvirio.util.material.showSnackbar
import com.galvirio.util.recyclerview.SubheaderItemDecoration
import com.galvirio.util.recyclerview.UtilKt
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Each ParticipantAdapter.Listener callback here passes the participant straight to the matching
 * rosterViewModel call.
 */
class RosterActivity : DaggerAppCompatActivity(), ParticipantAdapter.Listener {

    @Inject
    lateinit var adapter: ParticipantAdapter

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Inflated on first access, which setContentView triggers in onCreate. NONE skips locking, so
     * this must only be read from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { RosterActivityBinding.inflate(layoutInflater) }
    /**
     * Assigned in onCreate from the Intent. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomId: String
    /**
     * Both view models use the injected factory. The delegate reads it only on first use, which
     * happens in onCreate after super.onCreate.
     */
    private val rosterViewModel by viewModels<RosterViewModel> { factory }
    private val shareRoomViewModel by viewModels<ShareRoomViewModel> { factory }
    /**
     * Success maps to null, so only failures show a snackbar. Unhandled shows the throwable's
     * toString, its class name plus any message. A subtype not listed here reaches the else branch
     * and throws NoWhenBranchMatchedException.
     */
    private fun handle(result: DialParticipantResult) {
        val message: String? = when (result) {
            is DialParticipantResult.Success -> null
            is DialParticipantResult.Failure.Unhandled -> result.throwable.toString()
            is DialParticipantResult.Failure.NoInternet -> getString(R.string.conference_dial_participant_error_no_internet)
            is DialParticipantResult.Failure.NotAllowed -> getString(R.string.conference_dial_participant_error_not_allowed)
            else -> throw NoWhenBranchMatchedException()
        }
        if (message != null) binding.root.showSnackbar(message)
    }

    /**
     * Same pattern as the dial handler: silent on success, and each failure kind picks its own
     * string.
     */
    private fun handle(result: RemoveAllParticipantsResult) {
        val message: String? = when (result) {
            is RemoveAllParticipantsResult.Success -> null
            is RemoveAllParticipantsResult.Failure.Unhandled -> result.throwable.toString()
            is RemoveAllParticipantsResult.Failure.NoInternet -> {
                getString(R.string.conference_remove_all_participants_error_no_internet)
            }
            is RemoveAllParticipantsResult.Failure.NotAllowed -> {
                getString(R.string.conference_remove_all_participants_error_not_allowed)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (message != null) binding.root.showSnackbar(message)
    }

    /**
     * Follows the same mapping, with the remove-participant strings.
     */
    private fun handle(result: RemoveParticipantResult) {
        val message: String? = when (result) {
            is RemoveParticipantResult.Success -> null
            is RemoveParticipantResult.Failure.Unhandled -> result.throwable.toString()
            is RemoveParticipantResult.Failure.NoInternet -> {
                getString(R.string.conference_remove_participant_error_no_internet)
            }
            is RemoveParticipantResult.Failure.NotAllowed -> getString(R.string.conference_remove_participant_error_not_allowed)
            else -> throw NoWhenBranchMatchedException()
        }
        if (message != null) binding.root.showSnackbar(message)
    }

    /**
     * Follows the same mapping, with the mute-all toggle strings.
     */
    private fun handle(result: ToggleAllParticipantsIsMutedResult) {
        val message: String? = when (result) {
            is ToggleAllParticipantsIsMutedResult.Success -> null
            is ToggleAllParticipantsIsMutedResult.Failure.Unhandled -> result.throwable.toString()
            is ToggleAllParticipantsIsMutedResult.Failure.NoInternet -> {
                getString(R.string.conference_toggle_all_participants_mute_error_no_internet)
            }
            is ToggleAllParticipantsIsMutedResult.Failure.NotAllowed -> {
                getString(R.string.conference_toggle_all_participants_mute_error_not_allowed)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (message != null) binding.root.showSnackbar(message)
    }

    /**
     * Adds a NoHostPinSet failure to the usual cases, with a dedicated message for it.
     */
    private fun handle(result: ToggleAreGuestsMutedResult) {
        val message: String? = when (result) {
            is ToggleAreGuestsMutedResult.Success -> null
            is ToggleAreGuestsMutedResult.Failure.Unhandled -> result.throwable.toString()
            is ToggleAreGuestsMutedResult.Failure.NoInternet -> {
                getString(R.string.conference_toggle_guests_muted_error_no_internet)
            }
            is ToggleAreGuestsMutedResult.Failure.NotAllowed -> {
                getString(R.string.conference_toggle_guests_muted_error_not_allowed)
            }
            is ToggleAreGuestsMutedResult.Failure.NoHostPinSet -> {
                getString(R.string.conference_toggle_guests_muted_error_no_host_pin)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (message != null) binding.root.showSnackbar(message)
    }

    /**
     * Unlike the other handlers, success also produces text: newIsLocked true gives room_locked
     * and false gives room_unlocked. message is never null, so a snackbar appears for every
     * result.
     */
    private fun handle(result: ToggleIsLockedResult) {
        val message = when (result) {
            is ToggleIsLockedResult.Success -> getString(if (result.newIsLocked) R.string.room_locked else R.string.room_unlocked)
            is ToggleIsLockedResult.Failure.Unhandled -> result.throwable.toString()
            is ToggleIsLockedResult.Failure.NoInternet -> {
                getString(R.string.conference_toggle_room_lock_error_no_internet)
            }
            is ToggleIsLockedResult.Failure.NotAllowed -> {
                getString(R.string.conference_toggle_room_lock_error_not_allowed)
            }
        }
        binding.root.showSnackbar(message)
    }

    /**
     * There is no else branch, so this when must cover every subtype of the result. NotFound gets
     * its own message.
     */
    private fun handle(result: ToggleParticipantIsMutedResult) {
        val message: String? = when (result) {
            is ToggleParticipantIsMutedResult.Success -> null
            is ToggleParticipantIsMutedResult.Failure.Unhandled -> result.throwable.toString()
            is ToggleParticipantIsMutedResult.Failure.NoInternet -> {
                getString(R.string.conference_toggle_participant_mute_error_no_internet)
            }
            is ToggleParticipantIsMutedResult.Failure.NotAllowed -> {
                getString(R.string.conference_toggle_participant_mute_error_not_allowed)
            }
            is ToggleParticipantIsMutedResult.Failure.NotFound -> {
                getString(R.string.conference_toggle_participant_mute_error_not_found)
            }
        }
        if (message != null) binding.root.showSnackbar(message)
    }

    /**
     * NoInternet and NotAllowed show fixed snackbar strings. Generic logs the exception as a
     * warning and also toasts it.
     */
    private fun handle(error: ShareRoomError) {
        when (error) {
            is ShareRoomError.NoInternet -> binding.root.showSnackbar(R.string.share_room_error_no_internet)
            is ShareRoomError.NotAllowed -> binding.root.showSnackbar(R.string.share_room_error_not_allowed)
            is ShareRoomError.Generic -> {
                timber.log.Timber.w(error.exception)
                toast(error.exception)
            }
        }
    }

    /**
     * Builds the shared text and uses the room name as the subject. With a null guestPin only
     * webUrl fills the template. Otherwise the with-pin template takes webUrl first and then
     * guestPin.
     */
    private fun handle(room: MeetingRoom) {
        val subject = room.name
        val text = if (room.guestPin == null) getString(R.string.rooms_share_room_text, room.webUrl) else {
            getString(R.string.rooms_share_room_with_pin_text, room.webUrl, room.guestPin)
        }
        val sendIntent = sendIntent(text, subject)
        val title = getString(R.string.rooms_share_room_title)
        startActivity(chooserIntent(sendIntent, title))
    }

    /**
     * The title names the action a tap would perform. true, meaning someone is unmuted, gives
     * "mute all", and false gives "unmute all".
     */
    private fun handleAnyMuted(item: MenuItem, areAnyNotMuted: Boolean) {
        item.title = getString(if (areAnyNotMuted) R.string.conference_action_mute_all else R.string.conference_action_unmute_all)
    }

    private fun handleAreGuestsMuted(item: MenuItem, areGuestsMuted: Boolean) {
        item.isChecked = areGuestsMuted
    }

    /**
     * The checked state follows isLocked, but the title and icon show the opposite action. A
     * locked room shows the unlock label and the locked icon.
     */
    private fun handleIsLocked(item: MenuItem, isLocked: Boolean) {
        item.isChecked = isLocked
        item.title = getString(if (isLocked) R.string.conference_unlock_action else R.string.conference_lock_action)
        item.setIcon(if (isLocked) R.drawable.ic_locked_conference else R.drawable.ic_unlocked_conference)
    }

    private fun onInvite() {
        startActivity(InviteParticipantsActivity.newIntent(this, roomId))
    }

    /**
     * Shows the confirmation only when no fragment is tagged "dialog". This keeps repeated taps
     * from stacking copies, and it keeps a copy restored after re-creation from being duplicated.
     */
    private fun onRemoveAllParticipants() {
        // get returns the existing fragment or null. run executes only on null.
        supportFragmentManager.get("dialog") ?: run {
            val factory = supportFragmentManager.fragmentFactory
            RemoveAllParticipantsConfirmationFragment(factory).show(supportFragmentManager, "dialog")
        }
    }

    /**
     * The chooser opens later, when shareRoomViewModel emits a MeetingRoom, and errors come back
     * through shareRoomError.
     */
    private fun onShareRoom() {
        shareRoomViewModel.shareRoom(roomId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Fails fast with IllegalStateException when the Intent lacks the extra. newIntent is the
        // way to supply it.
        roomId = intent.roomId ?: error("roomId == null.")
        binding.root.enableEdgeToEdge()
        // The app bar takes the top and side insets, and the list below takes the bottom and side
        // insets.
        binding.appBarLayout.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true)
        with(binding.list) {
            applyWindowInsets(paddingLeft = true, paddingBottom = true, paddingRight = true)
            UtilKt.plusAssign(this, SubheaderItemDecoration(this@RosterActivity))
            // Qualified with this@RosterActivity because inside with(binding.list), a plain
            // adapter would mean the RecyclerView's own property.
            adapter = this@RosterActivity.adapter
        }
        setSupportActionBar(binding.toolbar)
        // Registers the adapter as an observer, so it reacts to this activity's lifecycle events.
        lifecycle.addObserver(adapter)
        // Every collector runs in lifecycleScope, so it lasts until the activity is destroyed, not
        // just until it stops. Results that arrive while the activity is in the background still
        // call showSnackbar.
        rosterViewModel.run {
            // Participants, voice levels and writeability go straight to the adapter. The action
            // results go to the handle overload chosen by their type.
            participants.onEach { adapter.setParticipants(it) }.launchIn(lifecycleScope)
            voiceActivityLevels.onEach { adapter.setVoiceActivityLevels(it) }.launchIn(lifecycleScope)
            isWriteable.onEach { adapter.setWriteable(it) }.launchIn(lifecycleScope)
            toggleIsLockedResult.onEach { handle(it) }.launchIn(lifecycleScope)
            toggleAreGuestsMutedResult.onEach { handle(it) }.launchIn(lifecycleScope)
            dialParticipantResult.onEach { handle(it) }.launchIn(lifecycleScope)
            toggleParticipantIsMutedResult.onEach { handle(it) }.launchIn(lifecycleScope)
            removeParticipantResult.onEach { handle(it) }.launchIn(lifecycleScope)
            toggleAllParticipantsIsMutedResult.onEach { handle(it) }.launchIn(lifecycleScope)
            removeAllParticipantsResult.onEach { handle(it) }.launchIn(lifecycleScope)
        }
        shareRoomViewModel.run {
            // Each emitted MeetingRoom opens a share chooser through handle(MeetingRoom).
            meetingRoom.onEach(::handle).launchIn(lifecycleScope)
            shareRoomError.onEach(::handle).launchIn(lifecycleScope)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.roster_activity, menu)
        // These MenuItem references are captured by the collectors below and updated on every
        // emission.
        val inviteItem = menu.findItem(R.id.action_invite)
        val toggleIsLockedItem = menu.findItem(R.id.action_toggle_lock)
        val removeAllItem = menu.findItem(R.id.action_remove_all)
        val toggleAllMuteItem = menu.findItem(R.id.action_toggle_all_mute)
        val toggleAreGuestsMutedItem = menu.findItem(R.id.action_toggle_guests_muted)
        rosterViewModel.run {
            // When the roster is not writeable, all five host actions are hidden. Share and home
            // are not touched.
            isWriteable.onEach {
                inviteItem.isVisible = it
                toggleIsLockedItem.isVisible = it
                removeAllItem.isVisible = it
                toggleAllMuteItem.isVisible = it
                toggleAreGuestsMutedItem.isVisible = it
            }.launchIn(lifecycleScope)
            isLocked.onEach { handleIsLocked(toggleIsLockedItem, it) }.launchIn(lifecycleScope)
            areGuestMuted.onEach { handleAreGuestsMuted(toggleAreGuestsMutedItem, it) }.launchIn(lifecycleScope)
            areAnyParticipantsNotMuted.onEach { handleAnyMuted(toggleAllMuteItem, it) }.launchIn(lifecycleScope)
        }
        // Returning true lets the menu be displayed.
        return true
    }

    override fun onDialClick(participant: ParticipantState.Disconnected) {
        rosterViewModel.dialParticipant(participant)
    }

    /**
     * Known ids are consumed and return true. home falls back to onBackPressed, and any other id
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_invite -> onInvite()
            R.id.action_remove_all -> onRemoveAllParticipants()
            R.id.action_share -> onShareRoom()
            // The lock, guest-mute and mute-all toggles pass no value. Their state comes back
            // through the flows bound in onCreateOptionsMenu and the result handlers.
            R.id.action_toggle_all_mute -> rosterViewModel.toggleAllParticipantsIsMuted()
            R.id.action_toggle_guests_muted -> rosterViewModel.toggleAreGuestsMuted()
            R.id.action_toggle_lock -> rosterViewModel.toggleIsLocked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPromoteClick(participant: ParticipantState.Waiting) {
        rosterViewModel.promoteParticipant(participant)
    }

    override fun onRemoveClick(participant: ParticipantState) {
        rosterViewModel.removeParticipant(participant)
    }

    override fun onToggleMuteClick(participant: ParticipantState.Connected) {
        rosterViewModel.toggleParticipantIsMuted(participant)
    }

    companion object {
        /**
         * A nullable extension property backed by a string extra. Because it is private, only
         * newIntent writes it and only onCreate reads it.
         */
        private var Intent.roomId: String? by stringExtra()
        /**
         * Builds the launch Intent with the room id that onCreate needs.
         */
        fun newIntent(context: Context, roomId: String): Intent {
            return Intent(context, RosterActivity::class.java).apply { this.roomId = roomId }
        }
    }
}
