/*
 * Base screen for an ongoing call; newIntent picks the audio or video subclass, and the subclass
 * supplies the binding, the views and the initial fragments. onCreate reads the CallDescription
 * from the intent, which must happen before the view model is first touched, then builds the
 * layout and closes the screen once the view model reports that the call has ended. Between
 * onStart and onStop, view-model streams drive the chat, mute, screen-share, unread and
 * participant views on the main thread. Screen sharing asks MediaProjectionManager for capture
 * permission and hands the granted result to the view model.
 */
package com.galvirio.webrtc

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.accesscall.CallDescription
import com.galvirio.detail.DetailItem
import com.galvirio.dtmf.DtmfFragment
import com.galvirio.util.beginDelayedTransition
import com.galvirio.util.ActivityUtilsKt.disableImmersiveMode
import com.galvirio.util.ActivityUtilsKt.enableImmersiveMode
import com.galvirio.util.ActivityUtilsKt.enableShowWhenLocked
import com.galvirio.util.fragment.get
import com.galvirio.util.intent.parcelableExtra
import com.galvirio.util.ViewUtilsKt
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.ViewUtilsKt.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class CallActivity<T : ViewBinding> : DaggerAppCompatActivity() {

    companion object {

        private var Intent.description by parcelableExtra<CallDescription>()

        /**
         * The description travels as a parcelable extra and is read back in onCreate, so any
         * intent not built here makes onCreate fail.
         */
        fun newIntent(context: Context, description: CallDescription) =
            Intent(context, if (description.video) VideoCallActivity::class.java else AudioCallActivity::class.java).apply {
                this.description = description
            }

        private const val REQUEST_CODE_MEDIA_PROJECTION = 24788

        private const val TAG = "dialog"
    }

    @Inject
    lateinit var factory: CallViewViewModel.Factory

    @Inject
    lateinit var manager: MediaProjectionManager

    protected val item: DetailItem get() = description.item

    protected lateinit var binding: T

    /**
     * Created lazily on first access, and the factory reads item.uri and therefore description, so
     * nothing may touch this before onCreate assigns description.
     */
    protected val callViewViewModel by viewModels<CallViewViewModel> { factory.create(item.uri) }

    protected lateinit var description: CallDescription

    protected val container = CompositeDisposable()

    protected abstract val root: View

    protected abstract val constraints: ConstraintLayout

    protected abstract val showChat: View

    protected abstract val unreadCount: TextView

    protected abstract val shareScreen: View

    protected abstract val showConference: View

    protected abstract val activeParticipantsCount: TextView

    protected abstract val toggleMicrophoneMute: View

    protected abstract val endCall: View

    /**
     * Views shown and hidden together by handleControlsVisible; disabled ones are skipped, which
     * keeps an unavailable chat or conference button hidden when the controls reappear.
     */
    protected val controls = mutableSetOf<View>()

    protected abstract fun createBinding(): T

    protected abstract fun FragmentTransaction.setUp(fragmentManager: FragmentManager)

    protected abstract fun handleIncomingPresentationAvailable(available: Boolean)

    private fun handleChat(enabled: Boolean) {
        showChat.isEnabled = enabled
        constraints.beginDelayedTransition()
        // While the controls are hidden (endCall not visible) only the enabled flag changes, so
        // the next controls-visible event shows the chat button through the isEnabled filter.
        if (ViewUtilsKt.isVisible(endCall))
            setVisible(showChat, enabled)
    }

    private fun handleOutgoingCallAudioTrackEnabled(enabled: Boolean) = toggleMicrophoneMute.setActivated(!enabled)

    private fun handleControlsVisible(visible: Boolean) {
        if (visible) disableImmersiveMode(this) else enableImmersiveMode(this)
        constraints.beginDelayedTransition()
        controls.asSequence().filter(View::isEnabled).forEach { setVisible(it, visible) }
    }

    private fun handleShareScreen(active: Boolean) = shareScreen.setActivated(active)

    // Counts of 100 and more are shown as "99".
    private fun getCount(count: Int) = when {
        // For example 150 gives "99", 7 gives "7" and -1 throws.
        count >= 100 -> "99"
        count >= 0 -> "$count"
        else -> throw IllegalArgumentException("count == $count.")
    }

    private fun handleUnreadCount(count: Int) {
        unreadCount.text = getCount(count)
        // A count of 0 both hides the badge and disables it.
        unreadCount.isEnabled = count > 0
        setVisible(unreadCount, count > 0)
    }

    private fun handleParticipantCount(count: Int) {
        activeParticipantsCount.text = getCount(count)
        val enabled = count > 0
        showConference.isEnabled = enabled
        // Becoming available only shows the button while the controls are on screen; otherwise the
        // enabled flag is enough for the next controls-visible event, and a count of 0 always
        // hides it.
        if (enabled) {
            constraints.beginDelayedTransition()
            if (!ViewUtilsKt.isVisible(endCall))
                return
        }
        setVisible(showConference, enabled)
    }

    protected fun handleEndCallClick(view: View) = onBackPressed()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A refused permission or missing data leaves the presentation unsent.
        if (
            requestCode == REQUEST_CODE_MEDIA_PROJECTION &&
            resultCode == RESULT_OK &&
            data != null
        )
            callViewViewModel.startPresentationSend(data)
    }

    /**
     * Back and the end button do not finish directly; the screen closes through awaitEnd in
     * onCreate.
     */
    override fun onBackPressed() = WebRtcService.endCall(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableShowWhenLocked(this)
        // Must come before any access to callViewViewModel, which needs description.item.
        description = intent.description ?: error("description == null.")
        binding = createBinding()
        setContentView(root)
        // Blocks until controlsVisible emits its first value, so immersive mode starts in step
        // with the controls.
        enableImmersiveMode(this, !callViewViewModel.controlsVisible.blockingFirst())
        // Closes the screen once the call has ended.
        lifecycleScope.launchWhenStarted {
            callViewViewModel.awaitEnd()
            finishAndRemoveTask()
        }
        // After recreation the fragment manager restores the fragments itself, so setting them up
        // again would duplicate them.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setUp(supportFragmentManager)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onStop only clears the container so onStart can add to it again; dispose here makes it
        // refuse later additions.
        container.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Handlers touch views, so every stream is observed on the main thread; each start
        // subscribes anew and onStop drops the subscriptions.
        container += callViewViewModel.subscribedToChat.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleChat)
        container += callViewViewModel.controlsVisible.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleControlsVisible)
        container += callViewViewModel.outgoingCallAudioTrackEnabled.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleOutgoingCallAudioTrackEnabled)
        container += callViewViewModel.incomingPresentationAvailable.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleIncomingPresentationAvailable)
        container += callViewViewModel.outgoingPresentationAvailable.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleShareScreen)
        container += callViewViewModel.chatUnreadCount.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleUnreadCount)
        container += callViewViewModel.participantCount.observeOn(AndroidSchedulers.mainThread()).subscribe(::handleParticipantCount)
    }

    override fun onStop() {
        super.onStop()
        container.clear()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies immersive mode from the current controls state each time the window regains
        // focus.
        if (hasFocus) enableImmersiveMode(this, !callViewViewModel.controlsVisible.blockingFirst())
    }

    protected fun showDtmf() {
        supportFragmentManager.let {
            // The tag lookup keeps a second DTMF dialog from opening over one already shown.
            if (it[TAG] == null)
                DtmfFragment(it.fragmentFactory, description.callId).show(it, TAG)
        }
    }

    protected fun toggleScreenShare() {
        // Stops an active share; otherwise the capture permission screen opens and
        // onActivityResult starts sending if it is granted.
        if (callViewViewModel.blockingOutgoingPresentationAvailable)
            callViewViewModel.stopPresentationSend()
        else
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE_MEDIA_PROJECTION)
    }
}
