/*
 * Shows the size of the app's database and lets the user vacuum it. onCreate inflates the layout,
 * fills in the current size and wires the optimize button. Pressing the button shows a progress
 * dialog the user cannot dismiss and runs the vacuum on a new thread. Back on the main thread, the
 * handler waits one second, then dismisses the dialog and reads the size again. onDestroy clears
 * pending handler callbacks so that delayed step cannot run after the activity ends.
 */
package com.galvirio.managespace

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.ManageSpaceActivityBinding
import com.galvirio.app.databinding.ProgressBinding
import com.galvirio.persistence.Database
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import dagger.android.ContributesAndroidInjector
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ManageSpaceActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var database: Database
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ManageSpaceActivityBinding.inflate(layoutInflater)
    }
    /**
     * Created on first use, which only happens on the main thread (inside runOnUiThread or
     * onDestroy), so the no-argument Handler posts to the main looper.
     */
    private val handler by lazy(LazyThreadSafetyMode.NONE) { Handler() }

    companion object {
        /**
         * Divides by 1024 twice, so 3,145,728 bytes gives 3.0; a missing database file has length
         * 0 and reports 0.0.
         */
        private fun getSizeInMb(file: File) = file.length() / 1024.0 / 1024.0
    }

    private fun setDatabaseSize() {
        val file = getDatabasePath(resources.getString(R.string.database_name))
        binding.databaseSize.text = getString(R.string.manage_space_database_size, getSizeInMb(file))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(this.binding.root)

        binding.root.enableEdgeToEdge()
        binding.root.applyWindowInsets(paddingBottom = true, paddingLeft = true, paddingRight = true, paddingTop = true)

        binding.toolbar.setNavigationOnClickListener { finish() }

        setDatabaseSize()
        binding.optimizeDatabase.setOnClickListener {
            val dialogBinding = ProgressBinding.inflate(LayoutInflater.from(this), null, false)
            val dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
                title(R.string.manage_space_optimize_database_progress_title)
                dialogBinding.message.setText(R.string.manage_space_optimize_database_progress_content)
                cancelable(false)
                customView(view = dialogBinding.root, horizontalPadding = true)
            }
            // Runs on a worker thread so the UI stays responsive while the vacuum runs.
            Thread {
                database.miscQueries.vacuum()
                runOnUiThread {
                    // Skips posting if the activity was destroyed during the vacuum, because
                    // onDestroy has already cleared the handler and would not remove a callback
                    // posted later.
                    if (!isDestroyed) {
                        // Keep the progress dialog visible for a moment before refreshing the size
                        handler.postDelayed({
                            dialog.dismiss()
                            setDatabaseSize()
                        }, TimeUnit.SECONDS.toMillis(1))
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Drops the pending one-second dismissal so it cannot touch the dialog or binding after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @dagger.Module
    interface Module {
        @ContributesAndroidInjector
        fun contribute(): ManageSpaceActivity
    }
}
