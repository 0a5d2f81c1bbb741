/*
 * Runs the video call screen. It moves the local camera preview and a small remote preview between
 * top, bottom and hidden placements by applying ConstraintSets, cloned from layout resources,
 * inside animated transitions. Most click and gesture handlers only ask callViewViewModel for a
 * change; the layout itself changes when the view model's streams, subscribed in onStart, emit a
 * new state. Preview fragments are added when a show transition starts and removed when a hide
 * transition ends. The sets must be cloned in onCreate before any emission applies one, and
 * capture runs from onStart until onStop.
 */
package com.galvirio.webrtc

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import com.galvirio.app.R
import com.galvirio.app.databinding.VideoCallActivityBinding
import com.galvirio.roster.RosterActivity
import com.galvirio.util.beginDelayedTransition
import com.galvirio.util.fragment.remove
import com.galvirio.util.fragment.set
import com.galvirio.util.gestureDetector
import com.galvirio.util.rxjava.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class VideoCallActivity : CallActivity<VideoCallActivityBinding>() {

    /**
     * Three placements of the local preview; applying one replaces the constraints of the previous
     * one. Each set stays empty until onCreate clones it from its layout resource.
     */
    private val localContainerGoneSet = ConstraintSet()
    private val localContainerTopSet = ConstraintSet()
    private val localContainerBottomSet = ConstraintSet()

    /**
     * Same three placements for the small remote preview, used by setIncomingSmallRendererState
     * and setIncomingSmallRendererBottom.
     */
    private val smallRemoteContainerGoneSet = ConstraintSet()
    private val smallRemoteContainerTopSet = ConstraintSet()
    private val smallRemoteContainerBottomSet = ConstraintSet()

    /**
     * Two states for the button that brings back a hidden small remote preview, chosen by
     * setShowIncomingSmallRendererVisible.
     */
    private val showSmallRemoteContainerGone = ConstraintSet()
    private val showSmallRemoteContainerVisible = ConstraintSet()

    /**
     * The same button changes its label with the presentation track: when that track is big, the
     * button offers the other participants; otherwise it offers the screen share.
     */
    private fun handleIncomingPresentationVideoTrackBig(big: Boolean) {
        binding.showSmallRemoteContainer.setText(
                if (big) {
                    R.string.call_show_other_participants
                } else {
                    R.string.call_show_screen_share
                }
        )
    }

    private fun handleShareScreenClick(view: View) {
        toggleScreenShare()
        // The chat, conference, share and mute handlers all end with hideControls(5), so using a
        // control asks the view model to hide the controls again.
        callViewViewModel.hideControls(5)
    }

    private fun handleShowChatClick(view: View) {
        val context = view.context
        startActivity(ChatActivity.newIntent(context, item.uri, item.name))
        callViewViewModel.hideControls(5)
    }

    private fun handleShowConferenceClick(view: View) {
        val context = view.context
        startActivity(RosterActivity.newIntent(context, item.uri))
        callViewViewModel.hideControls(5)
    }

    private fun handleShowDtmfClick(view: View) {
        showDtmf()
    }

    private fun handleShowOutgoingCallRendererClick(view: View) {
        // Only the view model state changes here; setOutgoingCallRendererState then shows the
        // preview when the visible flag changes.
        callViewViewModel.setOutgoingCallRendererVisible(visible = true)
    }

    private fun handleShowSmallRemoteContainer(view: View) {
        callViewViewModel.setIncomingSmallRendererVisible(visible = true)
    }

    private fun handleToggleCameraMuteClick(view: View) {
        /*
         * Note that the button is activated if muted, deactivated otherwise, so reverse the
         * activation state.
         */
        callViewViewModel.setOutgoingCallVideoTrackEnabled(enabled = view.isActivated)
        callViewViewModel.hideControls(5)
    }

    private fun handleToggleMicrophoneMuteClick(view: View) {
        /*
         * Note that the button is activated if muted, deactivated otherwise, so reverse the
         * activation state.
         */
        callViewViewModel.setOutgoingCallAudioTrackEnabled(enabled = view.isActivated)
        callViewViewModel.hideControls(5)
    }

    /**
     * An activated button means muted, which keeps the reversal in the click handlers consistent.
     * For example, enabled = true sets isActivated = false; the next click sends enabled = false,
     * and the emission that follows activates the button.
     */
    private fun handleVideoTrackEnabled(enabled: Boolean) {
        val cameraOn = enabled
        binding.toggleCameraMute.isActivated = !cameraOn
        binding.showLocalContainer.setIcon(
                if (cameraOn) {
                    R.drawable.ic_camera_on_small
                } else {
                    R.drawable.ic_camera_off_small
                }
        )
        binding.showLocalContainer.setText(
                if (cameraOn) {
                    R.string.call_camera_on
                } else {
                    R.string.call_camera_off
                }
        )
    }

    /**
     * Commits a transaction that removes whatever fragment sits in container, using the project's
     * remove helper with this manager.
     */
    private fun removeFragment(container: ViewGroup) = with(supportFragmentManager) {
        commit {
            remove(this@with, container)
        }
    }

    /**
     * Builds the fragment through the manager's fragmentFactory, passed to createFragment, and
     * sets it into container.id in one committed transaction.
     */
    private fun replaceFragment(container: ViewGroup, createFragment: (FragmentFactory) -> Fragment) =
            with(supportFragmentManager) {
                commit {
                    set(container.id, createFragment(fragmentFactory))
                }
            }

    /**
     * Gestures on the local preview. A tap switches camera, a swipe up or down moves the preview
     * to the top or bottom, and a swipe right hides it.
     */
    private val localContainerGestureListener = object : SwipeGestureListener() {

        // Returning true from onDown lets the GestureDetector keep tracking the gesture, so taps
        // and flings reach the callbacks below.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            callViewViewModel.switchCamera()
            return true
        }

        override fun onSwipeDown(): Boolean {
            callViewViewModel.setOutgoingCallRendererBottom(bottom = true)
            return true
        }

        override fun onSwipeRight(): Boolean {
            callViewViewModel.setOutgoingCallRendererVisible(visible = false)
            return true
        }

        override fun onSwipeUp(): Boolean {
            callViewViewModel.setOutgoingCallRendererBottom(bottom = false)
            return true
        }
    }

    /**
     * Returns early while the preview is hidden. A position change made then is not lost:
     * setIncomingSmallRendererState reads state.bottom when it shows the preview again.
     */
    private fun setIncomingSmallRendererBottom(state: RendererState) {
        if (!state.visible) {
            // No need to do anything if not visible.
            return
        }

        with(binding.constraints) {
            beginDelayedTransition()
            if (state.bottom) {
                smallRemoteContainerBottomSet
            } else {
                smallRemoteContainerTopSet
            }.applyTo(binding.constraints)
        }
    }

    /**
     * The if/else yields the ConstraintSet that is applied after the transition has begun. When
     * showing, the fragment is created at transition start so it has content while it animates in.
     * When hiding, removal waits for transition end so the preview stays visible while it animates
     * out.
     */
    private fun setIncomingSmallRendererState(state: RendererState) {
        with(binding) {
            if (state.visible) {
                // The position set is picked from the same state, so showing a preview restores
                // the last top or bottom choice.
                constraints.beginDelayedTransition(object : TransitionListenerAdapter() {
                    override fun onTransitionStart(transition: Transition) {
                        replaceFragment(smallRemoteContainer) {
                            VideoCallSmallRemoteFragment(it, item)
                        }
                    }
                })
                if (state.bottom) {
                    smallRemoteContainerBottomSet
                } else {
                    smallRemoteContainerTopSet
                }
            } else {
                constraints.beginDelayedTransition(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        removeFragment(smallRemoteContainer)
                    }
                })
                smallRemoteContainerGoneSet
            }
        }.applyTo(binding.constraints)
    }

    /**
     * Same rule as setIncomingSmallRendererBottom, applied to the local preview.
     */
    private fun setOutgoingCallRendererBottom(state: RendererState) {
        if (!state.visible) {
            // No need to do anything if not visible.
            return
        }

        with(binding.constraints) {
            beginDelayedTransition()
            if (state.bottom) {
                localContainerBottomSet
            } else {
                localContainerTopSet
            }.applyTo(binding.constraints)
        }
    }

    /**
     * Same show and hide sequence as setIncomingSmallRendererState, creating
     * VideoCallLocalFragment in localContainer.
     */
    private fun setOutgoingCallRendererState(state: RendererState) {
        with(binding) {
            if (state.visible) {
                constraints.beginDelayedTransition(object : TransitionListenerAdapter() {
                    override fun onTransitionStart(transition: Transition) {
                        replaceFragment(localContainer) {
                            VideoCallLocalFragment(it, item)
                        }
                    }
                })
                if (state.bottom) {
                    localContainerBottomSet
                } else {
                    localContainerTopSet
                }
            } else {
                constraints.beginDelayedTransition(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        removeFragment(localContainer)
                    }
                })
                localContainerGoneSet
            }
        }.applyTo(binding.constraints)
    }

    /**
     * No transition is started here, so the button appears or disappears without animation.
     */
    private fun setShowIncomingSmallRendererVisible(visible: Boolean) {
        with(binding.constraints) {
            if (visible) {
                showSmallRemoteContainerVisible
            } else {
                showSmallRemoteContainerGone
            }
        }.applyTo(binding.constraints)
    }

    /**
     * Gestures on the small remote preview. A tap toggles the remote stream, a swipe up or down
     * moves it, and a swipe left hides it, the opposite direction from the local preview.
     */
    private val smallRemoteContainerGestureListener = object : SwipeGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            callViewViewModel.toggleRemoteStream()
            return true
        }

        override fun onSwipeDown(): Boolean {
            callViewViewModel.setIncomingSmallRendererBottom(bottom = true)
            return true
        }

        override fun onSwipeLeft(): Boolean {
            callViewViewModel.setIncomingSmallRendererVisible(visible = false)
            return true
        }

        override fun onSwipeUp(): Boolean {
            callViewViewModel.setIncomingSmallRendererBottom(bottom = false)
            return true
        }
    }

    /**
     * These overrides hand the views that CallActivity works with over from this screen's binding.
     */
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

    /**
     * Wires every button to its handler and fills controls. showLocalContainer and
     * showSmallRemoteContainer get listeners but are not added to controls.
     */
    override fun createBinding(): VideoCallActivityBinding = VideoCallActivityBinding.inflate(layoutInflater).apply {
        endCall.setOnClickListener(this@VideoCallActivity::handleEndCallClick)
        showChat.setOnClickListener(this@VideoCallActivity::handleShowChatClick)
        showDtmf.setOnClickListener(this@VideoCallActivity::handleShowDtmfClick)
        shareScreen.setOnClickListener(this@VideoCallActivity::handleShareScreenClick)
        showConference.setOnClickListener(this@VideoCallActivity::handleShowConferenceClick)
        showLocalContainer.setOnClickListener(this@VideoCallActivity::handleShowOutgoingCallRendererClick)
        showSmallRemoteContainer.setOnClickListener(this@VideoCallActivity::handleShowSmallRemoteContainer)
        toggleCameraMute.setOnClickListener(this@VideoCallActivity::handleToggleCameraMuteClick)
        toggleMicrophoneMute.setOnClickListener(this@VideoCallActivity::handleToggleMicrophoneMuteClick)

        controls.add(endCall)
        controls.add(showChat)
        controls.add(showDtmf)
        controls.add(unreadCount)
        controls.add(shareScreen)
        controls.add(showConference)
        controls.add(toggleCameraMute)
        controls.add(toggleMicrophoneMute)
        controls.add(activeParticipantsCount)
    }

    /**
     * Receiving a presentation is started and stopped together with its availability.
     */
    override fun handleIncomingPresentationAvailable(available: Boolean) {
        if (available) {
            callViewViewModel.startPresentationReceive()
        } else {
            callViewViewModel.stopPresentationReceive()
        }
    }

    /**
     * Touch listeners pass events straight to gesture detectors without calling performClick,
     * hence the suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each layout resource holds the constraints of one state. Cloning here, after
        // super.onCreate, has to come before onStart subscribes to the streams that apply these
        // sets.
        localContainerGoneSet.clone(this, R.layout.video_call_constraints_local_container_gone)
        localContainerTopSet.clone(this, R.layout.video_call_constraints_local_container_top)
        localContainerBottomSet.clone(this, R.layout.video_call_constraints_local_container_bottom)

        smallRemoteContainerGoneSet.clone(this, R.layout.video_call_constraints_small_remote_container_gone)
        smallRemoteContainerTopSet.clone(this, R.layout.video_call_constraints_small_remote_container_top)
        smallRemoteContainerBottomSet.clone(this, R.layout.video_call_constraints_small_remote_container_bottom)

        showSmallRemoteContainerGone.clone(this, R.layout.video_call_constraints_show_small_remote_container_gone)
        showSmallRemoteContainerVisible.clone(this, R.layout.video_call_constraints_show_small_remote_container_visible)

        // The listener returns the detector's result, and because onDown returns true, the
        // container consumes the touches it receives.
        with(gestureDetector(localContainerGestureListener)) {
            binding.localContainer.setOnTouchListener { _, event ->
                onTouchEvent(event)
            }
        }

        with(gestureDetector(smallRemoteContainerGestureListener)) {
            binding.smallRemoteContainer.setOnTouchListener { _, event ->
                onTouchEvent(event)
            }
        }

        // Only on first creation; after recreation with a saved state the controls are not asked
        // to hide.
        if (savedInstanceState == null) {
            callViewViewModel.hideControls(5)
        }
    }

    override fun onStart() {
        super.onStart()

        // Subscriptions go into container, and each one observes on the main thread because its
        // handler touches views.
        callViewViewModel.startCapture()
        container += callViewViewModel.incomingPresentationVideoTrackBig
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleIncomingPresentationVideoTrackBig)
        container += callViewViewModel.outgoingCallVideoTrackEnabled
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleVideoTrackEnabled)
        // Each renderer state stream is split into two subscriptions, one keyed on visible and one
        // on bottom. Going from (visible=true, bottom=false) to (true, true) passes only the
        // bottom stream, so setOutgoingCallRendererBottom moves the preview. Going from (false,
        // true) to (true, true) passes only the visible stream, which adds the fragment and
        // applies the bottom set. The first emission passes both streams.
        container += callViewViewModel.outgoingCallRendererState
                .distinctUntilChanged { state -> state.visible }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setOutgoingCallRendererState)
        container += callViewViewModel.outgoingCallRendererState
                .distinctUntilChanged { state -> state.bottom }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setOutgoingCallRendererBottom)
        // The same split applies to the small remote preview.
        container += callViewViewModel.incomingSmallRendererState
                .distinctUntilChanged { state -> state.visible }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setIncomingSmallRendererState)
        container += callViewViewModel.incomingSmallRendererState
                .distinctUntilChanged { state -> state.bottom }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setIncomingSmallRendererBottom)
        container += callViewViewModel.showIncomingSmallRendererVisible
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setShowIncomingSmallRendererVisible)
    }

    override fun onStop() {
        super.onStop()

        // During a configuration change, capture is left running and the recreated activity's
        // onStart calls startCapture again.
        if (!isChangingConfigurations) {
            callViewViewModel.stopCapture()
        }
    }

    /**
     * Places the full-size remote fragment in container and the local preview fragment in
     * localContainer, both built with the manager's fragmentFactory.
     */
    override fun FragmentTransaction.setUp(fragmentManager: FragmentManager) {
        set(
                binding.container.id,
                VideoCallRemoteFragment(fragmentManager.fragmentFactory, item)
        )
        set(
                binding.localContainer.id,
                VideoCallLocalFragment(fragmentManager.fragmentFactory, item)
        )
    }
}
