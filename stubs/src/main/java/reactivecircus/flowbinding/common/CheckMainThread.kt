/*
 * Stand-in for FlowBinding's flowbinding-common (not served): the helpers flowbinding-android
 * 0.12.0 calls from its flows. Written from those call sites.
 */
package reactivecircus.flowbinding.common

import android.os.Looper

fun checkMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}
