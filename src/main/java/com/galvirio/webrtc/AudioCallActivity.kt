/*
 * Runs the audio call screen. It wires the control buttons to the call view model and switches the
 * container between a main fragment and a presentation fragment. After each switch is committed,
 * updateUI checks which fragment is in the container and pushes that into presentingRelay, so the
 * presenting flag follows the committed fragment rather than a separate toggle. Presentation
 * availability is observed from onCreate until onDestroy, while the speakerphone state and the
 * wake lock are tied to the start-scoped container. While presenting, most control clicks also
 * call hideControls(5).
 */
package com.galvirio.webrtc

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galvirio.app.R
import com.galvirio.app.databinding.AudioCallActivityBinding
import com.galvirio.roster.RosterActivity
import com.galvirio.util.beginDelayedTransition
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.WakeLockUtilsKt.releaseIfHeld
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AudioCallActivity : CallActivity<AudioCallActivityBinding>() {
    /**
     * Keeps only the latest presenting value; until updateUI first runs it holds nothing, so
     * presenting reads false.
     */
    private val presentingRelay = BehaviorRelay.create<Boolean>()
    private val presenting: Boolean
        get() = presentingRelay.value ?: false

    private val createdDisposables = CompositeDisposable()

    /**
     * Must be assigned before the wake lock subscription in onStart emits or is disposed, because
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var wakeLock: PowerManager.WakeLock

    override fun createBinding(): AudioCallActivityBinding {
        return AudioCallActivityBinding.inflate(layoutInflater).apply {
            endCall.setOnClickListener(::handleEndCallClick)
            showChat.setOnClickListener(::handleShowChatClick)
            showDtmf.setOnClickListener(::handleShowDtmfClick)
            shareScreen.setOnClickListener(::handleShareScreenClick)
            showPresentation.setOnClickListener(::handleShowPresentationClick)
            showConference.setOnClickListener(::handleShowConferenceClick)
            toggleSpeakerphoneOn.setOnClickListener(::handleToggleSpeakerphoneOnClick)
            toggleMicrophoneMute.setOnClickListener(::handleToggleMicrophoneMuteClick)

            // The presentation button and tip are registered in controls too, alongside the
            // always-present buttons.
            controls.add(endCall)
            controls.add(showDtmf)
            controls.add(showChat)
            controls.add(unreadCount)
            controls.add(shareScreen)
            controls.add(showConference)
            controls.add(showPresentation)
            controls.add(showPresentationTip)
            controls.add(toggleMicrophoneMute)
            controls.add(toggleSpeakerphoneOn)
            controls.add(activeParticipantsCount)
        }
    }

    /**
     * Starts on the main fragment, and updateUI runs only after the commit, so the relay's first
     * value matches the fragment actually in the container.
     */
    override fun FragmentTransaction.setUp(fragmentManager: FragmentManager) {
        set(
            binding.container.id,
            AudioCallMainFragment(fragmentManager.fragmentFactory, item)
        )
        runOnCommit(::updateUI)
    }

    override fun handleIncomingPresentationAvailable(available: Boolean) {
        // Animates the visibility changes below instead of letting the buttons jump into place.
        binding.constraints.beginDelayedTransition()
        setVisible(binding.showPresentation, available)
        setVisible(binding.showPresentationTip, available)
        binding.showPresentation.isEnabled = available
        binding.showPresentationTip.isEnabled = available

        // When the presentation goes away, the screen falls back to the main fragment;
        // popAudioCallPresentationFragment does nothing if the main fragment is already shown.
        if (!available) {
            popAudioCallPresentationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdDisposables += callViewViewModel.incomingPresentationAvailable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleIncomingPresentationAvailable)
        // On recreation, the presenting flag is recomputed from the fragment already restored in
        // the container, so the relay has a value and the button texts match without a new commit.
        if (savedInstanceState != null) {
            updateUI()
        }
    }

    override fun onStart() {
        super.onStart()
        container += callViewViewModel.speakerOn
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSpeakerphoneOn)
        // The wake lock is held only while the presentation is not shown.
        container += presentingRelay.hide()
            .map { presenting -> !presenting }
            .distinctUntilChanged()
            .doOnDispose(::releaseWakeLock)
            .subscribe(::maybeAcquireWakeLock)
    }

    override fun onDestroy() {
        super.onDestroy()
        createdDisposables.dispose()
    }

    override val activeParticipantsCount: TextView
        get() = binding.activeParticipantsCount

    override val constraints: ConstraintLayout
        get() = binding.constraints

    override val endCall: View
        get() = binding.endCall

    override val root: View
        get() = binding.root

    override val shareScreen: View
        get() = binding.shareScreen

    override val showChat: View
        get() = binding.showChat

    override val showConference: View
        get() = binding.showConference

    override val toggleMicrophoneMute: View
        get() = binding.toggleMicrophoneMute

    override val unreadCount: TextView
        get() = binding.unreadCount

    private fun handleShareScreenClick(view: View) {
        toggleScreenShare()
    }

    private fun handleShowChatClick(view: View) {
        startActivity(ChatActivity.newIntent(view.context, item.uri, item.name))
        if (presenting) {
            // Hiding is requested only while presenting; on the main fragment the controls are
            // left as they are.
            callViewViewModel.hideControls(5)
        }
    }

    private fun handleShowConferenceClick(view: View) {
        startActivity(RosterActivity.newIntent(view.context, item.uri))
        if (presenting) {
            callViewViewModel.hideControls(5)
        }
    }

    private fun handleShowDtmfClick(view: View) {
        showDtmf()
        if (presenting) {
            callViewViewModel.hideControls(5)
        }
    }

    private fun handleShowPresentationClick(view: View) {
        // The same button toggles between the two fragments, using the presenting flag read from
        // the relay.
        if (presenting) {
            popAudioCallPresentationFragment()
        } else {
            supportFragmentManager.commit {
                setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
                set(
                    binding.container.id,
                    AudioCallPresentationFragment(supportFragmentManager.fragmentFactory, item)
                )
                // Runs after the commit so that the fragment manager lookup in updateUI sees the
                // new presentation fragment.
                runOnCommit(::updateUI)
            }
        }
    }

    private fun handleSpeakerphoneOn(speakerOn: Boolean) {
        // The button's activated state mirrors the view model's speaker stream; the click handler
        // only asks for a toggle and waits for this update.
        binding.toggleSpeakerphoneOn.isActivated = speakerOn
    }

    private fun handleToggleMicrophoneMuteClick(view: View) {
        callViewViewModel.setOutgoingCallAudioTrackEnabled(view.isActivated)
        if (presenting) {
            callViewViewModel.hideControls(5)
        }
    }

    private fun handleToggleSpeakerphoneOnClick(view: View) {
        callViewViewModel.toggleSpeakerOn()
        if (presenting) {
            callViewViewModel.hideControls(5)
        }
    }

    /**
     * Input is the inverted presenting flag, already deduplicated. For example, false becomes true
     * and the lock is acquired; a later true becomes false and the lock is released. Repeated
     * equal values never reach here.
     */
    @SuppressLint("WakelockTimeout")
    private fun maybeAcquireWakeLock(mayAcquireWakeLock: Boolean) {
        if (mayAcquireWakeLock) {
            wakeLock.acquire()
        } else {
            releaseWakeLock()
        }
    }

    private fun popAudioCallPresentationFragment() {
        if (presenting) {
            // State loss is allowed because this can run from the availability subscription, which
            // stays active until onDestroy and may fire after state has been saved.
            supportFragmentManager.commit(allowStateLoss = true) {
                setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                set(
                    binding.container.id,
                    AudioCallMainFragment(supportFragmentManager.fragmentFactory, description.item)
                )
                runOnCommit(::updateUI)
            }
        }
    }

    private fun releaseWakeLock() {
        // The PowerManager flag defers the release of a proximity wake lock until the sensor no
        // longer reports a nearby object. Releasing only when held avoids an exception for a lock
        // that was never acquired.
        releaseIfHeld(wakeLock, PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
    }

    private fun updateUI() {
        // The presenting flag is derived from the committed fragment type, not stored separately.
        // This keeps it correct after animations, restores and state-loss commits.
        presentingRelay.accept(supportFragmentManager.get(binding.container.id) is AudioCallPresentationFragment)

        binding.showPresentation.isActivated = presenting
        // The button label and the tip both switch between their active and normal strings on the
        // same flag.
        binding.showPresentation.setText(
            when {
                presenting -> R.string.call_audio_show_presentation_action_active
                else -> R.string.call_audio_show_presentation_action_normal
            }
        )
        binding.showPresentationTip.setText(
            when {
                presenting -> R.string.call_audio_show_presentation_tip_active
                else -> R.string.call_audio_show_presentation_tip_normal
            }
        )
    }

    interface Module {
        fun contribute(): AudioCallActivity
    }
}
