package com.galvirio.incomingcall

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.accesscall.CallDescription
import com.galvirio.app.R
import com.galvirio.app.UserObserver
import com.galvirio.util.context.toast
import com.galvirio.util.intent.activityNoUserAction
import com.galvirio.util.intent.fromBackground
import com.galvirio.util.intent.parcelableExtra
import com.galvirio.webrtc.WebRtcService
import javax.inject.Inject

/**
 * The accept action of the incoming call notification: starts the described call and finishes at
 * once, without a screen of its own.
 */
class AcceptIncomingCallActivity : DaggerAppCompatActivity() {
    companion object {
        private var Intent.description by parcelableExtra<CallDescription>()

        fun newPendingIntent(context: Context, description: CallDescription): PendingIntent {
            // The audio and the video accept of one call differ in the description, so each gets
            // its own PendingIntent.
            val id = description.hashCode()
            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code. Two descriptions with equal hash codes therefore share one
            // PendingIntent, and the later description wins.
            return PendingIntent
                .getActivity(context, id, newIntent(context, description), FLAG_UPDATE_CURRENT)
        }

        private fun newIntent(context: Context, description: CallDescription): Intent {
            return Intent(context, AcceptIncomingCallActivity::class.java)
                .apply {
                    activityNoUserAction()
                    fromBackground()
                    this.description = description
                }
        }
    }

    /**
     * Only callState is read, to detect an ongoing phone call.
     */
    @Inject
    lateinit var tm: TelephonyManager

    @Inject
    internal lateinit var userObserver: UserObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra throws IllegalStateException with this message, so the intent must be
        // built by newIntent.
        val description = checkNotNull(intent.description) { "description == null." }
        // An active phone call blocks starting the video/audio call, as on IncomingCallActivity
        if (tm.callState == TelephonyManager.CALL_STATE_OFFHOOK) {
            toast(R.string.call_pstn_call_in_progress_error)
        } else {
            WebRtcService.startCall(this, description)
        }
        // Runs in both branches, so the activity never stays open, whether the call started or was
        // refused.
        finish()
    }
}
