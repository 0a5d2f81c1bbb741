/*
 * Shows a fixed title-and-message dialog that dismisses itself five seconds after it was first
 * created. A Handler posts the dismissal at an absolute uptime in onCreate and removes it in
 * onDestroy. The deadline is saved in the instance state, so a recreated fragment reposts for the
 * original deadline instead of restarting the countdown.
 */
package com.galvirio.b2bcall

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.galvirio.app.R
import com.galvirio.util.bundle.long
import java.util.concurrent.TimeUnit

class B2BCallDialogFragment : DialogFragment() {

    // Uptime at which the dialog dismisses itself
    private var uptimeMillis: Long = getUptimeMillis()
    private val handler = Handler()
    /**
     * Allows dismissal even after the host's state has been saved.
     */
    private val runnable = Runnable { dismissAllowingStateLoss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, a fragment first created at uptime 1,000 ms gets a deadline of 6,000 ms; if
        // it is recreated at 3,000 ms, the restored 6,000 ms replaces the fresh 8,000 ms.
        uptimeMillis = savedInstanceState?.uptimeMillis ?: uptimeMillis
        handler.postAtTime(runnable, uptimeMillis)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return MaterialDialog(context).apply {
            title(R.string.b2b_call_result_some_item_title)
            message(R.string.b2b_call_result_some_item_content)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending dismissal from running against a destroyed fragment.
        handler.removeCallbacks(runnable)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.uptimeMillis = uptimeMillis
    }

    companion object {
        private var Bundle.uptimeMillis by long(defaultValue = getUptimeMillis())

        private fun getUptimeMillis(): Long {
            return SystemClock.uptimeMillis() + TimeUnit.SECONDS.toMillis(5)
        }

        /**
         * Creates the fragment through the given FragmentFactory, and fails if the class has no
         * class loader.
         */
        operator fun invoke(factory: FragmentFactory): B2BCallDialogFragment {
            val classLoader = B2BCallDialogFragment::class.java.classLoader ?: error("classLoader == null.")
            return factory.instantiate(classLoader, B2BCallDialogFragment::class.java.name) as B2BCallDialogFragment
        }
    }
}
