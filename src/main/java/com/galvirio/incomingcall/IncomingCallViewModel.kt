/*
 * Binds to SignalingService while the view model lives and shares the connection as one replayed
 * stream of its Binder, which drives three subscriptions. The first logs errors and finishes when
 * the connection ends. The second forwards each reject request to the binder for this call id. The
 * third finishes once the binder reports no incoming call for that id. Finishing goes through a
 * behavior relay, so a screen that subscribes late still sees it, and onCleared disposes
 * everything, which also unbinds.
 */
package com.galvirio.incomingcall

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvirio.signaling.SignalingService
import com.galvirio.util.rxjava.behaviorRelay
import com.galvirio.util.rxjava.plusAssign
import com.galvirio.util.rxjava.publishRelay
import com.jakewharton.rx.replayingShare
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class IncomingCallViewModel(
    application: Application,
    callId: String
) : ViewModel() {

    private val disposables = CompositeDisposable()
    internal val rejectRelay = publishRelay<Unit>()
    /**
     * Holds the last Unit, so a finish that fires before the screen subscribes still reaches it.
     */
    private val finishRelay = behaviorRelay<Unit>()

    val finishes get() = finishRelay.firstElement()

    init {
        // A new connection object is made per upstream subscription, but replayingShare keeps a
        // single one alive for all three subscribers and cancels it, unbinding, once all of them
        // are disposed.
        Observable.create<IBinder> { emitter ->
            object : ServiceConnection {

                /**
                 * Whether the service is currently bound.
                 */
                var bound = false

                fun bind() {
                    if (!bound) {
                        timber.log.Timber.d("Binding ${SignalingService::class.java.simpleName}")
                        val intent = Intent(application, SignalingService::class.java)
                        // Flags of 0 omit BIND_AUTO_CREATE, so this connects only if the service
                        // is already running; bound stays false until onServiceConnected.
                        application.bindService(intent, this, 0)
                    }
                }

                fun unbind() {
                    if (bound) {
                        timber.log.Timber.d("Unbinding ${SignalingService::class.java.simpleName}")
                        application.unbindService(this)
                    }
                }

                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    if (name.className == SignalingService::class.java.name) {
                        timber.log.Timber.d("Bound ${SignalingService::class.java.simpleName}")
                        bound = true
                        emitter.onNext(service)
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    if (name.className == SignalingService::class.java.name) {
                        timber.log.Timber.d("Unbound ${SignalingService::class.java.simpleName}")
                        bound = false
                        // Completion reaches the binding subscription's completion handler, which
                        // finishes the screen.
                        emitter.onComplete()
                    }
                }
            }.also {
                it.bind()
                // Disposing the upstream subscription unbinds through this cancellable.
                emitter.setCancellable(it::unbind)
            }
        }
            .ofType(SignalingService.Binder::class.java)
            .replayingShare()
            .also {
                // Handle binding.
                it.subscribe({ }, ::handle, ::finish).let(disposables::plusAssign)

                // Handle rejection.
                it.switchMap { binder ->
                    rejectRelay.doOnNext {
                        binder.reject(callId)
                    }
                }.subscribe().let(disposables::plusAssign)

                // Handle no incoming call.
                it.switchMap { binder ->
                    binder.hasIncomingCall(callId)
                }.filter { hasIncomingCall ->
                    !hasIncomingCall
                }.firstElement().ignoreElement().subscribe(::finish).let(disposables::plusAssign)
            }
    }

    private fun finish() {
        finishRelay.accept(Unit)
    }

    private fun handle(e: Throwable) {
        timber.log.Timber.w(e)
        finish()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    fun reject() {
        rejectRelay.accept(Unit)
    }

    class Factory(private val application: Application) {
        fun create(callId: String) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Throws IllegalArgumentException for any requested class this view model cannot
                // be assigned to.
                require(modelClass.isAssignableFrom(IncomingCallViewModel::class.java))
                return IncomingCallViewModel(application, callId) as T
            }
        }
    }
}
