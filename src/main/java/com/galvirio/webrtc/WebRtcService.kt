package com.galvirio.webrtc

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.IBinder
import android.os.Vibrator
import com.galvirio.accesscall.CallDescription
import com.galvirio.app.R
import com.galvirio.recent.LocalRecentRecorder
import com.galvirio.roster.RosterArbiter
import com.galvirio.stats.EventLogger
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory

/**
 * The foreground service that holds one call: its arbiters (call, audio, roster, presentation),
 * its ongoing-call notification with end and mute actions, and the recent entry written when it
 * ends. Started by [startCall], ended by [endCall] or by the call itself ending; the call screens
 * bind to it and read the arbiters from its [Binder].
 */
class WebRtcService : Service() {
    lateinit var nm: NotificationManager
    lateinit var prefs: SharedPreferences
    lateinit var vibrator: Vibrator
    lateinit var sharedContext: EglBase.Context
    lateinit var peerConnectionFactory: PeerConnectionFactory
    lateinit var audioArbiterFactory: AudioArbiter.Factory
    lateinit var callArbiterFactory: CallArbiter.Factory
    lateinit var rosterArbiterFactory: RosterArbiter.Factory
    lateinit var presentationArbiterFactory: PresentationArbiter.Factory
    lateinit var recentRecorderFactory: LocalRecentRecorder.Factory
    lateinit var logger: EventLogger

    private var call: Call? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_END_CALL -> end()
                // The extra holds whether the microphone is on now, so the action turns it over.
                ACTION_TOGGLE_MIC -> call?.callArbiter?.perform(
                    CallAction.SetOutgoingAudioTrackEnabled(!intent.getBooleanExtra("enabled", true))
                )
            }
        }
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.call_notification_channel_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val filter = IntentFilter().apply {
            addAction(ACTION_END_CALL)
            addAction(ACTION_TOGGLE_MIC)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(receiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_CALL -> {
                val description = intent.getParcelableExtra<CallDescription>(EXTRA_DESCRIPTION)!!
                // One call at a time: a second start while a call is held only shows its screen; a call that failed at
                // once has ended already and shows none.
                if (call == null) start(description)
                call?.let { startActivity(CallActivity.newIntent(this, it.description).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            }
            ACTION_END_CALL -> end()
        }
        return START_NOT_STICKY
    }

    private fun start(description: CallDescription) {
        WebRtcServiceKt.log(logger, description)
        val item = description.item
        // The roster listens from the call's start (the participants of the join come once, right after the answer):
        // its store starts here on the main thread, before the call is placed, not on a later turn of the main loop.
        val scope = MainScope() + Dispatchers.Main.immediate
        val rosterArbiter = rosterArbiterFactory.create(scope, description.callId, item.uri)
        val callArbiter = callArbiterFactory.create(
            description.callId,
            item.uri,
            description.caller,
            // CallArbiter takes the pin as a String; CallService sends no pin as an empty one all the same
            description.pin ?: "",
            description.video,
            // The settings turn camera and microphone off at the start of every call.
            !prefs.getBoolean("disable_camera", false),
            !prefs.getBoolean("disable_mic", false)
        )
        val current = Call(
            description,
            scope,
            callArbiter,
            audioArbiterFactory.create(description.video),
            rosterArbiter,
            presentationArbiterFactory.create(description.callId),
            recentRecorderFactory.create(item)
        )
        call = current
        val notifications = CallNotificationFactory(this, description, CHANNEL_ID, ACTION_END_CALL, ACTION_TOGGLE_MIC)
        startForeground(NOTIFICATION_ID, notifications.apply(callArbiter.state.blockingFirst()))
        current.disposables.add(callArbiter.state.skip(1).map(notifications).subscribe { nm.notify(NOTIFICATION_ID, it) })
        current.disposables.add(callArbiter.state.subscribe { current.ongoing = current.ongoing || it.ongoing })
        // The call ends for good on an end from the other side or on a failure: on the main thread, as the store goes on
        // to hand that end to the call's side effects (its statistics log the end's code).
        current.disposables.add(callArbiter.ended.filter { it is com.galvirio.util.option.Option.Some }.observeOn(AndroidSchedulers.mainThread()).subscribe { end() })
        current.disposables.add(callArbiter.error.filter { it is com.galvirio.util.option.Option.Some }.observeOn(AndroidSchedulers.mainThread()).subscribe { end() })
    }

    private fun end() {
        val current = call ?: return stopSelf()
        call = null
        val direction = if (current.description.caller) "outgoing" else "incoming"
        current.recorder.record(current.description.callId, direction + if (current.ongoing) "Answered" else "Missed")
        current.dispose()
        stopForeground(true)
        nm.cancel(NOTIFICATION_ID)
        stopSelf()
    }

    override fun onBind(intent: Intent): IBinder = Binder()

    override fun onDestroy() {
        unregisterReceiver(receiver)
        call?.dispose()
        call = null
        super.onDestroy()
    }

    private class Call(
        val description: CallDescription,
        val scope: kotlinx.coroutines.CoroutineScope,
        val callArbiter: CallArbiter,
        val audioArbiter: AudioArbiter,
        val rosterArbiter: RosterArbiter,
        val presentationArbiter: PresentationArbiter,
        val recorder: LocalRecentRecorder
    ) {
        val disposables = CompositeDisposable()
        var ongoing = false

        fun dispose() {
            disposables.dispose()
            // The call's side effects see it end before they stop (its statistics log the first end they see): a call
            // that the other side didn't end, hung up or failed, ends with the normal clearing.
            callArbiter.perform(CallAction.Ended(CallEndedResult(2000, "Normal call clearing.")))
            callArbiter.dispose()
            audioArbiter.dispose()
            presentationArbiter.dispose()
            scope.cancel()
        }
    }

    /** What the call screens and the roster read while bound; the arbiters of the current call. */
    inner class Binder : android.os.Binder() {
        val callArbiter: CallArbiter get() = call!!.callArbiter
        val audioArbiter: AudioArbiter get() = call!!.audioArbiter
        val rosterArbiter: RosterArbiter get() = call!!.rosterArbiter
        val presentationArbiter: PresentationArbiter get() = call!!.presentationArbiter
        val sharedContext: EglBase.Context get() = this@WebRtcService.sharedContext
    }

    companion object {
        private const val CHANNEL_ID = "call"
        private const val NOTIFICATION_ID = 4711
        private const val EXTRA_DESCRIPTION = "description"
        private const val ACTION_START_CALL = "com.galvirio.webrtc.START_CALL"
        private const val ACTION_END_CALL = "com.galvirio.webrtc.END_CALL"
        private const val ACTION_TOGGLE_MIC = "com.galvirio.webrtc.TOGGLE_MIC"

        @JvmStatic
        fun startCall(context: Context, description: CallDescription) {
            val intent = Intent(context, WebRtcService::class.java)
                .setAction(ACTION_START_CALL)
                .putExtra(EXTRA_DESCRIPTION, description)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent)
            else context.startService(intent)
        }

        @JvmStatic
        fun endCall(context: Context) {
            context.startService(Intent(context, WebRtcService::class.java).setAction(ACTION_END_CALL))
        }
    }
}
