/*
 * Wraps EasyPermissions checks and requests as extensions on Context, Fragment, Activity and
 * Application. The Application flow sends the grant state at once, then re-checks it through a
 * lifecycle callback that stays registered until the collector cancels.
 */
package com.galvirio.util.permissions

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import pub.devrel.easypermissions.EasyPermissions

inline fun Context.hasPermissions(vararg permissions: String) = EasyPermissions.hasPermissions(this, *permissions)

/**
 * requireContext throws if the fragment is not attached, so this check needs an attached fragment.
 */
inline fun Fragment.hasPermissions(vararg permissions: String) = requireContext().hasPermissions(*permissions)

/**
 * Emits the current permission state, then re-checks it every time an activity resumes.
 */
fun Application.permissions(vararg permissions: String) = callbackFlow<Boolean> {
    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {
            if (!isClosedForSend) {
                // Each resume re-checks the full list, and distinctUntilChanged downstream drops
                // results equal to the last one.
                offer(this@permissions.hasPermissions(*permissions))
            }
        }
    }
    // The state is sent before registering the callback, so a collector gets a first value even if
    // no activity resumes.
    send(this@permissions.hasPermissions(*permissions))
    this@permissions.registerActivityLifecycleCallbacks(callbacks)
    // Unregistering on close stops the Application from holding on to the callback after
    // collection ends.
    awaitClose { this@permissions.unregisterActivityLifecycleCallbacks(callbacks) }
}.flowOn(Dispatchers.Main).conflate().distinctUntilChanged()

inline fun Activity.requestPermissions(requestCode: Int, @StringRes message: Int, vararg permissions: String) {
    // The message resource is resolved to text for the EasyPermissions request, and requestCode
    // identifies this request when the result arrives.
    EasyPermissions.requestPermissions(this, this.getString(message), requestCode, *permissions)
}

inline fun Fragment.requestPermissions(requestCode: Int, @StringRes message: Int, vararg permissions: String) {
    EasyPermissions.requestPermissions(this, this.getString(message), requestCode, *permissions)
}

fun Fragment.somePermissionPermanentlyDenied(vararg permissions: String): Boolean {
    // The vararg is turned into a list because EasyPermissions takes the permissions as a list
    // here.
    return EasyPermissions.somePermissionPermanentlyDenied(this, permissions.asList())
}
