/*
 * Rings, vibrates and posts notifications for incoming calls, and posts notifications for missed
 * calls, all driven by streams from the incoming-calls arbiter. onCreate prepares a looping
 * ringtone player, launches the injected services in a main-thread coroutine scope, and subscribes
 * to the arbiter. Successive snapshots of incoming and missed calls are diffed to post or cancel
 * one notification per call, and the pair "any incoming call present" plus ringer mode decides
 * sound and vibration. Reject and dismiss actions return as package-restricted broadcasts carrying
 * a random token, which is checked before the call id reaches the arbiter. onDestroy cancels the
 * scope and subscriptions and releases the player.
 */
package com.galvirio.signaling

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.AudioManager.EXTRA_RINGER_MODE
import android.media.AudioManager.RINGER_MODE_CHANGED_ACTION
import android.media.AudioManager.RINGER_MODE_NORMAL
import android.media.AudioManager.RINGER_MODE_SILENT
import android.media.AudioManager.RINGER_MODE_VIBRATE
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import com.galvirio.StarterActivity
import com.galvirio.accesscall.CallDescription
import com.galvirio.api.chat.ChatService
import com.galvirio.api.config.ConfigService
import com.galvirio.api.presence.PresenceService
import com.galvirio.api.presentation.PresentationService
import com.galvirio.app.R
import com.galvirio.detail.DetailItem
import com.galvirio.incomingcall.AcceptIncomingCallActivity
import com.galvirio.incomingcall.IncomingCallActivity
import com.galvirio.incomingcall.IncomingCallItem
import com.galvirio.incomingcall.IncomingCallsArbiter
import com.galvirio.incomingcall.MissedCallItem
import com.galvirio.util.intent.intent
import com.galvirio.util.intent.intExtra
import com.galvirio.util.intent.stringExtra
import com.galvirio.util.broadcastreceiver.UtilKt.broadcasts
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.NotificationUtilsKt
import com.galvirio.util.vibrateCompat
import com.galvirio.utils.MediaPlayerUtilsKt
import com.galvirio.signaling.SignalingServiceKt.INCOMING_CALL_VIBRATION_PATTERN
import com.galvirio.signaling.SignalingServiceKt.getIncomingCallNotificationChannel
import com.galvirio.signaling.SignalingServiceKt.getMissedCallNotificationChannel
import com.selbenex.service.sleipnir.SleipnirService
import dagger.android.DaggerService
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.time.Clock
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import io.reactivex.disposables.CompositeDisposable

class SignalingService : DaggerService() {
    @Inject lateinit var clock: Clock
    @Inject lateinit var nm: NotificationManager
    @Inject lateinit var vibrator: Vibrator
    @Inject lateinit var chatService: ChatService
    @Inject lateinit var configService: ConfigService
    @Inject lateinit var presenceService: PresenceService
    @Inject lateinit var presentationService: PresentationService
    @Inject lateinit var sleipnirService: SleipnirService
    @Inject lateinit var incomingCallsArbiter: IncomingCallsArbiter

    /**
     * True while a client is bound; onStartCommand never schedules the delayed self-stop while
     * this is set.
     */
    private var bound = false
    private val handler = Handler()
    /**
     * Kept as one instance so removeCallbacks can cancel exactly the pending delayed stop.
     */
    private val stopSelfRunnable = Runnable { stopSelf() }
    private val disposables = CompositeDisposable()
    /**
     * The SupervisorJob keeps a failure in one launched service from cancelling the others; the
     * whole scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Assigning null stops, resets and releases the previous player. Replacing one non-null player
     * with another releases nothing, and setting null again does nothing.
     */
    private var mediaPlayer by Delegates.observable<MediaPlayer?>(null) { _, old, new ->
        if (old != null && new == null) {
            MediaPlayerUtilsKt.stopIfPlaying(old)
            old.reset()
            old.release()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        bound = true
        return Binder()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        bound = false
        // Returning false means the system will not call onRebind for later clients.
        return false
    }

    override fun onCreate() {
        super.onCreate()

        // Notification channels exist only from Android O, so older versions post without creating
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(getIncomingCallNotificationChannel(this))
            nm.createNotificationChannel(getMissedCallNotificationChannel(this))
        }

        // The player is prepared once here, on the ring stream and looping, so ringing later only
        // needs start and pause calls.
        val mp = MediaPlayer()
        mp.isLooping = true

        val audioAttributes = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_RING)
            .build()

        mp.setAudioAttributes(audioAttributes)
        resources.openRawResourceFd(R.raw.incoming).use { MediaPlayerUtilsKt.setDataSourceCompat(mp, it) }
        mp.prepare()
        mediaPlayer = mp

        chatService.launchIn(scope)
        configService.launchIn(scope)
        presenceService.launchIn(scope)
        presentationService.launchIn(scope)
        sleipnirService.launchIn(scope)

        // The arbiter itself is added, so disposing the composite in onDestroy also disposes it.
        disposables += incomingCallsArbiter
        // scan has no seed here: the first emitted collection becomes the baseline without any
        // notifications, and handleMissedCallItems runs from the second emission on. The
        // collection it returns becomes the next old value.
        disposables += incomingCallsArbiter.missedCalls
            .scan { old, new -> handleMissedCallItems(old, new) }
            .subscribe()
        // Same seedless scan as above, so notifications and the start or stop of this service
        // happen from the second snapshot onward.
        disposables += incomingCallsArbiter.incomingCalls
            .scan { old, new -> handleIncomingCallItems(old, new) }
            .subscribe()
        // combineLatest emits only after both sources have emitted at least once, then on every
        // change of either. distinctUntilChanged keeps repeated equal values from re-running
        // handle.
        disposables += Observable
            .combineLatest(
                incomingCallsArbiter.incomingCallIds.map { it.isNotEmpty() }.distinctUntilChanged(),
                broadcasts(this, INTENT_FILTER_RINGER_MODE_CHANGED)
                    .map { it.ringerMode }
                    .distinctUntilChanged(),
                BiFunction { hasIncomingCalls: Boolean, ringerMode: Int -> hasIncomingCalls to ringerMode })
            .subscribe { handle(it) }
        // Broadcasts without the matching token are dropped. A matching broadcast without a call
        // id throws inside map, which ends this subscription with an error.
        disposables += broadcasts(this, INTENT_FILTER_REJECT_CALL)
            .filter { it.getStringExtra(EXTRA_BROADCAST_TOKEN) == BROADCAST_TOKEN }
            .map { it.callId ?: throw IllegalStateException("callId == null.") }
            .subscribe(incomingCallsArbiter::reject)

        disposables += broadcasts(this, INTENT_FILTER_REMOVE_MISSED_CALL)
            .filter { it.getStringExtra(EXTRA_BROADCAST_TOKEN) == BROADCAST_TOKEN }
            .map { it.callId ?: throw IllegalStateException("callId == null.") }
            .subscribe(incomingCallsArbiter::remove)
    }

    override fun onDestroy() {
        nm.cancel(142957662)
        scope.cancel()
        disposables.dispose()
        handler.removeCallbacks(stopSelfRunnable)
        // Clearing the player last releases it through the observable delegate above.
        mediaPlayer = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.removeCallbacks(stopSelfRunnable)
        // Each start command resets the timer. Example: started while unbound with no incoming
        // calls, the service stops itself after TIMEOUT (10 000 ms) unless another start command
        // or a bind comes first. START_NOT_STICKY keeps the system from recreating it after it is
        // killed.
        if (!bound && !incomingCallsArbiter.hasIncomingCalls) handler.postDelayed(stopSelfRunnable, TIMEOUT)
        return START_NOT_STICKY
    }

    /**
     * With calls present: vibrate mode pauses the tone and vibrates, normal mode plays and
     * vibrates, and silent mode pauses and cancels vibration. Any other ringer value changes
     * nothing. Without calls, sound and vibration always stop. Example: (true, RINGER_MODE_SILENT)
     * pauses the player and cancels the vibrator.
     */
    private fun handle(pair: Pair<Boolean, Int>) {
        val (hasIncomingCalls, ringerMode) = pair
        if (hasIncomingCalls) {
            when (ringerMode) {
                RINGER_MODE_VIBRATE -> {
                    mediaPlayer?.let(MediaPlayerUtilsKt::pauseIfPlaying)
                    vibrator.vibrateCompat(INCOMING_CALL_VIBRATION_PATTERN)
                }
                RINGER_MODE_NORMAL -> {
                    mediaPlayer?.let(MediaPlayerUtilsKt::startIfNotPlaying)
                    vibrator.vibrateCompat(INCOMING_CALL_VIBRATION_PATTERN)
                }
                RINGER_MODE_SILENT -> {
                    mediaPlayer?.let(MediaPlayerUtilsKt::pauseIfPlaying)
                    vibrator.cancel()
                }
            }
        } else {
            mediaPlayer?.let(MediaPlayerUtilsKt::pauseIfPlaying)
            vibrator.cancel()
        }
    }

    /**
     * An empty snapshot stops the service; otherwise startService keeps it in the started state so
     * it survives unbinding. Diff example: old {A, B}, new {B, C} gives intersection {B}, added
     * {C}, removed {A}. Removed notifications are cancelled before added ones are posted, and
     * matching depends on the items' equals.
     */
    private fun handleIncomingCallItems(old: Collection<IncomingCallItem>, new: Collection<IncomingCallItem>): Collection<IncomingCallItem> {
        if (new.isEmpty()) {
            stopSelf()
        } else {
            startService(newIntent(this))
        }

        val added = new - new.intersect(old)
        val removed = old - new.intersect(old)
        handleOldIncomingCallItems(removed)
        handleNewIncomingCallItems(added)
        return new
    }

    /**
     * Same set difference as for incoming calls, but without starting or stopping the service.
     */
    private fun handleMissedCallItems(old: Collection<MissedCallItem>, new: Collection<MissedCallItem>): Collection<MissedCallItem> {
        val added = new - new.intersect(old)
        val removed = old - new.intersect(old)
        handleOldMissedCallItems(removed)
        handleNewMissedCallItems(added)
        return new
    }

    // Incoming call notifications use id 142957662, missed call notifications 142957664.
    private fun handleNewIncomingCallItems(new: Collection<IncomingCallItem>) {
        // Each notification is tagged with its call id, so several calls can coexist and each can
        // be cancelled on its own. The full-screen intent opens IncomingCallActivity for the call.
        new.forEach {
            val builder = NotificationCompat.Builder(this, "incoming_call")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(it.name)
                .let { NotificationUtilsKt.setContentText(it, R.string.incoming_call_content_text) }
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)

            val detailItem = it.toDetailItem()
            val callDescription = CallDescription(detailItem, false, false, it.callId, false, null)
            val fullScreenIntent = IncomingCallActivity.newPendingIntent(this, callDescription)
            builder.setFullScreenIntent(fullScreenIntent, true)

            // Two accept actions are added, audio from the description as built and video through
            // copy(video = true), followed by the reject action.
            builder
                .addAcceptCallAction(callDescription)
                .addAcceptCallAction(callDescription.copy(video = true))
                .addRejectCallAction(it)
                .let { NotificationUtilsKt.setColorCompat(it, R.color.secondary) }
                .let { NotificationUtilsKt.setWhen(it, clock) }

            nm.notify(it.callId, 142957662, builder.build())
        }
    }

    private fun handleOldIncomingCallItems(old: Collection<IncomingCallItem>) {
        old.forEach {
            nm.cancel(it.callId, 142957662)
        }
    }

    private fun handleNewMissedCallItems(new: Collection<MissedCallItem>) {
        new.forEach {
            // Missed-call notifications cancel themselves when tapped. The content intent opens
            // StarterActivity for the caller's detail item.
            val builder = NotificationCompat.Builder(this, "missed_call")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(it.name)
                .let { NotificationUtilsKt.setContentText(it, R.string.missed_call_content_text) }
                .let { NotificationUtilsKt.setColorCompat(it, R.color.secondary) }
                .setBadgeIconType(NotificationCompat.BADGE_ICON_NONE)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setWhen(it.timestamp)

            // Dismissing the notification sends this token-carrying broadcast, which the
            // subscription in onCreate turns into a removal in the arbiter.
            val removeIntent = intent("remove_missed_call")
            removeIntent.callId = it.callId
            removeIntent.setPackage(packageName)
            removeIntent.putExtra(EXTRA_BROADCAST_TOKEN, BROADCAST_TOKEN)
            // Request codes are the call id's hash plus a fixed offset per action (12033 reject,
            // 12034 content, 12035 delete), so each call and action gets its own PendingIntent.
            // Example: hash 100 gives 12133, 12134 and 12135. FLAG_UPDATE_CURRENT replaces the
            // extras of an existing match.
            val deleteIntent = PendingIntent.getBroadcast(
                this,
                it.callId.hashCode() + 12035,
                removeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT)

            builder.setDeleteIntent(deleteIntent)

            val detailItem = it.toDetailItem()
            val intent = StarterActivity.newIntent(this, detailItem)
            val contentIntent = PendingIntent.getActivity(
                this,
                it.callId.hashCode() + 12034,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(contentIntent)

            nm.notify(it.callId, 142957664, builder.build())
        }
    }

    private fun handleOldMissedCallItems(old: Collection<MissedCallItem>) {
        old.forEach {
            nm.cancel(it.callId, 142957664)
        }
    }

    /**
     * The icon and label follow the description's video flag; the action opens
     * AcceptIncomingCallActivity with that description.
     */
    private fun NotificationCompat.Builder.addAcceptCallAction(description: CallDescription): NotificationCompat.Builder {
        val icon = if (description.video) R.drawable.ic_accept_video_call else R.drawable.ic_accept_audio_call
        val title = getString(if (description.video) R.string.incoming_call_accept_video else R.string.incoming_call_accept_audio)
        val pendingIntent = AcceptIncomingCallActivity.newPendingIntent(this@SignalingService, description)
        addAction(icon, title, pendingIntent)
        return this
    }

    private fun NotificationCompat.Builder.addRejectCallAction(callItem: IncomingCallItem): NotificationCompat.Builder {
        val callId = callItem.callId
        // The broadcast is restricted to this app's package and carries the token that the reject
        // subscription in onCreate checks.
        val rejectIntent = intent("reject_call")
        rejectIntent.callId = callId
        rejectIntent.setPackage(this@SignalingService.packageName)
        rejectIntent.putExtra(EXTRA_BROADCAST_TOKEN, BROADCAST_TOKEN)
        val pendingIntent = PendingIntent.getBroadcast(
            this@SignalingService,
            callId.hashCode() + 12033,
            rejectIntent,
            PendingIntent.FLAG_UPDATE_CURRENT)
        val icon = R.drawable.ic_reject_call
        val title = getString(R.string.incoming_call_reject)
        addAction(icon, title, pendingIntent)
        return this
    }

    /**
     * Maps each incoming-call subtype to its matching detail subtype; Room also passes number and
     * webUrl with two null arguments.
     */
    private fun IncomingCallItem.toDetailItem(): DetailItem = when (this) {
        is IncomingCallItem.User -> DetailItem.User(uri, name)
        is IncomingCallItem.Room -> DetailItem.Room(uri, name, number, webUrl, null, null)
        is IncomingCallItem.Endpoint -> DetailItem.Endpoint(uri, name)
        is IncomingCallItem.External -> DetailItem.External(uri, name)
    }

    /**
     * Same mapping for missed-call subtypes, used to open StarterActivity from the notification.
     */
    private fun MissedCallItem.toDetailItem(): DetailItem = when (this) {
        is MissedCallItem.User -> DetailItem.User(uri, name)
        is MissedCallItem.Room -> DetailItem.Room(uri, name, number, webUrl, null, null)
        is MissedCallItem.Endpoint -> DetailItem.Endpoint(uri, name)
        is MissedCallItem.External -> DetailItem.External(uri, name)
    }

    companion object {
        private val TIMEOUT = TimeUnit.SECONDS.toMillis(10)
        private val INTENT_FILTER_REJECT_CALL = IntentFilter("reject_call")
        private val INTENT_FILTER_REMOVE_MISSED_CALL = IntentFilter("remove_missed_call")
        private val INTENT_FILTER_RINGER_MODE_CHANGED = IntentFilter(RINGER_MODE_CHANGED_ACTION)
        private const val EXTRA_BROADCAST_TOKEN = "com.galvirio.signaling.extra.BROADCAST_TOKEN"
        /**
         * Generated once when the companion object loads, so pending intents created in an earlier
         * process carry a different token and are filtered out.
         */
        private val BROADCAST_TOKEN = UUID.randomUUID().toString()

        fun newIntent(context: Context) = Intent(context, SignalingService::class.java)

        /**
         * Extension properties that read and write the call id and ringer mode as intent extras.
         */
        private var Intent.callId by stringExtra()
        private var Intent.ringerMode by intExtra(EXTRA_RINGER_MODE, RINGER_MODE_NORMAL)
    }

    /**
     * Lets bound clients watch whether a call id is still incoming and reject it. hasIncomingCall
     * emits only when that answer changes.
     */
    inner class Binder : android.os.Binder() {
        fun hasIncomingCall(callId: String): Observable<Boolean> =
            incomingCallsArbiter.incomingCallIds
                .map { it.contains(callId) }
                .distinctUntilChanged()

        fun reject(callId: String) {
            incomingCallsArbiter.reject(callId)
        }
    }
}
