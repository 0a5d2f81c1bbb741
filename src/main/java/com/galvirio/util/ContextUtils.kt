/*
 * Kotlin extensions on Context that shorten resource lookups and compat calls and wrap service
 * binding in streams. Each binding helper owns one ServiceConnection. Binding starts when
 * collection or subscription begins, the service's binder is emitted on connection, and a
 * disconnect ends the stream. Ending or cancelling the stream unbinds. binder produces a coroutine
 * Flow and binders an RxJava Observable, and both ignore callbacks whose class name is not T's.
 */
package com.galvirio.util

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ShortcutManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.IBinder
import android.view.GestureDetector
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import io.reactivex.Observable
import timber.log.Timber

/**
 * Throws NullPointerException if the system returns no ShortcutManager.
 */
val Context.shortcutManager: ShortcutManager
	get() = ContextCompat.getSystemService(this, ShortcutManager::class.java)!!

fun Context.getBoolean(@BoolRes resId: Int): Boolean {
	return resources.getBoolean(resId)
}

fun Context.getColorCompat(@ColorRes id: Int): Int {
	return ContextCompat.getColor(this, id)
}

fun Context.getColorStateListCompat(@ColorRes id: Int): ColorStateList? {
	return ContextCompat.getColorStateList(this, id)
}

fun Context.getDimensionPixelSize(@DimenRes id: Int): Int {
	return resources.getDimensionPixelSize(id)
}

fun Context.deleteSharedPreferencesCompat(name: String) {
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		deleteSharedPreferences(name)
	} else {
		// Before API 24 the prefs file is deleted from its expected path, e.g. name "session"
		// gives "<parent of filesDir>/shared_prefs/session.xml".
		val target =
			File("${filesDir.parent}/shared_prefs/", "$name.xml")
		if (target.exists()) {
			target.delete()
		}
	}
}

fun Context.gestureDetector(
	listener: GestureDetector.OnGestureListener
): GestureDetector {
	return GestureDetector(this, listener)
}

/** Binds to service [T] and emits its binder; unbinds when the flow is closed. */
@ExperimentalCoroutinesApi
inline fun <reified T : Service> Context.binder(
	flags: Int = 0
): Flow<IBinder> = callbackFlow {
	val connection = object : ServiceConnection {
		
		// Set once bindService() accepts the request, so unbind() is skipped only if binding failed.
		private var bound = false
		
		fun bind() {
			// Once bound, further calls do nothing, so bindService is requested at most once per
			// connection.
			if (!bound) {
				bound = this@binder.bindService(
					Intent(
						this@binder,
						T::class.java
					),
					this,
					flags
				)
			}
		}
		
		override fun onServiceConnected(name: ComponentName, service: IBinder) {
			// Callbacks for any other component name are ignored.
			if (name.className == T::class.java.name) {
				offer(service)
			}
		}
		
		override fun onServiceDisconnected(name: ComponentName) {
			if (name.className == T::class.java.name) {
				// Closing the channel ends the flow and lets the awaitClose block below run
				// unbind.
				close()
			}
		}
		
		fun unbind() {
			if (bound) {
				this@binder.unbindService(this)
			}
		}
		
	}
	connection.bind()
	// awaitClose keeps the producer suspended after binding until the flow is closed or its
	// collector is cancelled, and only then releases the connection.
	awaitClose { connection.unbind() }
}

/** Binds to service [T] on subscription and emits its binder; unbinds on cancellation. */
inline fun <reified T : Service> Context.binders(
	flags: Int = 0
): Observable<IBinder> = Observable.create<IBinder> {
	val connection = object : ServiceConnection {
		
		private var bound: Boolean = false
		
		fun bind() {
			if (!bound) {
				Timber.i("Binding ${T::class.java.simpleName}.")
				bound = this@binders.bindService(
					Intent(
						this@binders,
						T::class.java
					),
					this,
					flags
				)
			}
		}
		
		override fun onServiceConnected(name: ComponentName, service: IBinder) {
			if (name.className == T::class.java.name) {
				it.onNext(service)
			}
		}
		
		override fun onServiceDisconnected(name: ComponentName) {
			if (name.className == T::class.java.name) {
				it.onComplete()
			}
		}
		
		fun unbind() {
			if (bound) {
				Timber.i("Unbinding ${T::class.java.simpleName}.")
				this@binders.unbindService(this)
			}
		}
		
	}
	// This is registered before binding, so any disposal unbinds the service. That includes the
	// automatic dispose that follows onComplete on a disconnect.
	it.setCancellable(connection::unbind)
	connection.bind()
}
