package com.galvirio.signaling

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.os.IBinder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galvirio.app.R
import com.galvirio.util.sharedpreferences.boolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

/**
 * Binds to [SignalingService] while the owner is started and meeting room mode is off.
 */
class SignalingServiceConnectionObserver(
    val application: Application,
    private val preferences: SharedPreferences
) : DefaultLifecycleObserver {

    private lateinit var scope: CoroutineScope

    private val meetingRoomModeKey = application.getString(R.string.meeting_room_mode_key)

    // When the mode changes, flatMapLatest cancels the previous flow, so a pending
    // service connection is unbound before the next mode is handled.
    override fun onCreate(owner: LifecycleOwner) {
        scope = MainScope()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The scope is created in onCreate; onDestroy must follow it, or this access fails on an
        // uninitialized lateinit.
        scope.cancel()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        preferences.boolean(meetingRoomModeKey, false)
            .distinctUntilChanged()
            .flatMapLatest { inMeetingRoom ->
                if (!inMeetingRoom) {
                    // Collected on the IO dispatcher because of flowOn below.
                    callbackFlow<IBinder> {
                        val connection = object : ServiceConnection {

                            // Set once bindService is called and kept through a disconnect, so
                            // unbind releases that registration.
                            private var bound = false

                            fun bind() {
                                if (bound) return

                                Intent(application, SignalingService::class.java).also { intent ->
                                    application.bindService(
                                        intent,
                                        this,
                                        // create the service if it isn't running yet
                                        Context.BIND_AUTO_CREATE
                                    )
                                    bound = true
                                }
                            }

                            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                                // Ignores callbacks for any other component.
                                if (name.className != SignalingService::class.java.name) return
                                Timber.d("bound ${SignalingService::class.java.name}")
                                // Delivers the binder downstream; the check skips offering once
                                // the flow is closing, since a late callback can arrive after
                                // collection was cancelled.
                                if (!isClosedForSend) offer(service)
                            }

                            override fun onServiceDisconnected(name: ComponentName) {
                                if (name.className != SignalingService::class.java.name) return
                                // Closes this flow when the service process goes away; awaitClose
                                // unbinds, and the binding is not re-established until the mode
                                // changes or the owner restarts.
                                cancel()
                            }

                            fun unbind() {
                                if (bound) application.unbindService(this)
                            }
                        }

                        connection.bind()

                        // Runs when flatMapLatest cancels this flow on a mode change, or when the
                        // scope is cancelled in onStop or onDestroy.
                        awaitClose {
                            // bound turns true once bindService is called, so the registration is
                            // released here even if the flow closes before the connection arrives.
                            connection.unbind()
                        }
                    }.flowOn(Dispatchers.IO)
                } else {
                    // In meeting room mode an empty flow replaces the connection flow,
                    // which unbinds the signaling service.
                    emptyFlow()
                }
            }
            .launchIn(scope)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancels only the collection started in onStart and keeps the scope alive, so the next
        // onStart can launch into it again.
        scope.coroutineContext.cancelChildren()
    }
}
