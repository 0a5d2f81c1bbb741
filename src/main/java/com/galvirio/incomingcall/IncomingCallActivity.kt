/*
 * Shows an incoming-call screen for a CallDescription carried in the launching intent, and lets
 * the user accept with audio, accept with video, or reject. Accepting first checks runtime
 * permissions through EasyPermissions. If permissions are missing it requests them, and the
 * annotated handler runs again once they are granted. It then passes a copy of the description,
 * with the chosen video flag, to WebRtcService. Rejecting goes through the view model, and the
 * activity finishes when the view model's finishes stream completes.
 */
package com.galvirio.incomingcall

import android.accounts.AccountManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import androidx.activity.viewModels
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.accesscall.CallDescription
import com.galvirio.api.call.CallService
import com.galvirio.app.R
import com.galvirio.app.databinding.IncomingCallActivityBinding
import com.galvirio.util.ActivityUtilsKt.enableShowWhenLocked
import com.galvirio.util.EasyPermissionsUtilsKt.hasAudioCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.hasVideoCallPermissions
import com.galvirio.util.intent.activityNoUserAction
import com.galvirio.util.intent.fromBackground
import com.galvirio.util.intent.parcelableExtra
import com.galvirio.util.context.toast
import com.galvirio.util.EasyPermissionsUtilsKt.requestAudioCallPermissions
import com.galvirio.util.EasyPermissionsUtilsKt.requestVideoCallPermissions
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.webrtc.WebRtcService
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class IncomingCallActivity : DaggerAppCompatActivity() {
    companion object {
        private const val REQUEST_CODE_AUDIO = 19197
        private const val REQUEST_CODE_VIDEO = 39486
        private var Intent.description by parcelableExtra<CallDescription>()

        fun newPendingIntent(context: Context, description: CallDescription): PendingIntent {
            // The request code comes from the description's hash, so different calls get separate
            // PendingIntents, while an equal description reuses the existing one and updates its
            // extras through FLAG_UPDATE_CURRENT.
            val id = description.hashCode()
            return PendingIntent
                .getActivity(context, id, newIntent(context, description), FLAG_UPDATE_CURRENT)
        }

        private fun newIntent(context: Context, description: CallDescription): Intent {
            return Intent(context, IncomingCallActivity::class.java)
                .apply {
                    activityNoUserAction()
                    fromBackground()
                    this.description = description
                }
        }
    }

    @Inject
    lateinit var service: CallService

    @Inject
    lateinit var tm: TelephonyManager

    @Inject
    lateinit var factory: IncomingCallViewModel.Factory

    @Inject
    lateinit var am: AccountManager

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        IncomingCallActivityBinding.inflate(layoutInflater)
    }
    private val disposables = CompositeDisposable()

    private lateinit var description: CallDescription

    /**
     * Created on first access; touching it before onCreate assigns description would throw,
     * because the factory needs the call id from that lateinit field.
     */
    private val incomingCallViewModel: IncomingCallViewModel by viewModels {
        factory.create(description.callId)
    }

    /**
     * Runs on the button tap and again from EasyPermissions once every permission for this request
     * code is granted, so a granted request starts the call without another tap.
     */
    @AfterPermissionGranted(REQUEST_CODE_AUDIO)
    private fun handleAudio() {
        if (hasAudioCallPermissions(this)) {
            startCall(video = false)
        } else {
            requestAudioCallPermissions(this, REQUEST_CODE_AUDIO)
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_VIDEO)
    private fun handleVideo() {
        if (hasVideoCallPermissions(this)) {
            startCall(video = true)
        } else {
            requestVideoCallPermissions(this, REQUEST_CODE_VIDEO)
        }
    }

    private fun startCall(video: Boolean) {
        // An active phone call blocks starting the video/audio call
        if (tm.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
            toast(R.string.call_pstn_call_in_progress_error)
            return
        }
        // The video choice goes on a copy, so the stored description keeps the values it was
        // received with.
        WebRtcService.startCall(this, description.copy(video = video))
    }

    /**
     * Back press and the reject button both reject the call instead of finishing directly; the
     * screen closes only after the view model's finishes stream completes.
     */
    override fun onBackPressed() {
        incomingCallViewModel.reject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException at once if the activity was started without a description
        // extra.
        description = checkNotNull(intent.description) { "description == null." }
        setContentView(binding.root)
        binding.name.text = description.item.name
        binding.acceptVideo.setOnClickListener { handleVideo() }
        binding.acceptAudio.setOnClickListener { handleAudio() }
        binding.reject.setOnClickListener { onBackPressed() }
        enableShowWhenLocked(this)
        // Emitted items are ignored and only completion matters, at which point finish runs; the
        // subscription is disposed in onDestroy.
        disposables += incomingCallViewModel
            .finishes
            .ignoreElement()
            .subscribe(::finish)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions call the matching AfterPermissionGranted
        // handler when the grant succeeds.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
}
