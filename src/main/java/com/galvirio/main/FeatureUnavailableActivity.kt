/*
 * Shows a screen saying that a feature is unavailable, and picks one of two layouts from the
 * Feature enum carried in the launching intent. Callers build that intent with newIntent, which
 * stores the feature as an extra, and onCreate reads it back and inflates the matching binding.
 * Both layouts draw edge to edge with all four insets padded, and both close on toolbar
 * navigation. Only the CREATE_ROOM layout's button does more than close the screen.
 */
package com.galvirio.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.galvirio.app.R
import com.galvirio.app.databinding.CreateRoomUnavailableBinding
import com.galvirio.app.databinding.OfflineDisposableRoomUnavailableBinding
import com.galvirio.util.getColorCompat
import com.galvirio.util.intent.serializableExtra
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge

class FeatureUnavailableActivity : AppCompatActivity() {

    enum class Feature {
        CREATE_ROOM,
        OFFLINE_DISPOSABLE_ROOM
    }

    companion object {
        private var Intent.feature by serializableExtra<Feature>()

        fun newIntent(context: Context, feature: Feature) = Intent(context, FeatureUnavailableActivity::class.java).apply {
            this.feature = feature
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when the activity was started without a feature, for
        // example when it was not launched through newIntent.
        checkNotNull(intent.feature) { "feature == null." }
        when (intent.feature) {
            Feature.CREATE_ROOM -> setupCreateRoom()
            Feature.OFFLINE_DISPOSABLE_ROOM -> setupOfflineDisposableRoom()
        }
    }

    private fun setupOfflineDisposableRoom() {
        val binding = OfflineDisposableRoomUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.enableEdgeToEdge()
        binding.root.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true, paddingBottom = true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.button.setOnClickListener { finish() }
    }

    private fun setupCreateRoom() {
        val binding = CreateRoomUnavailableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.enableEdgeToEdge()
        binding.root.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true, paddingBottom = true)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Opens the URL from R.string.contacts_try_paid_url in a Custom Tab with a share menu
        // item, the page title shown and the toolbar in R.color.primary, while this activity stays
        // open underneath.
        binding.button.setOnClickListener {
            CustomTabsIntent.Builder().apply {
                addDefaultShareMenuItem()
                setShowTitle(true)
                setToolbarColor(getColorCompat(R.color.primary))
            }.build().launchUrl(binding.root.context, Uri.parse(getString(R.string.contacts_try_paid_url)))
        }
    }
}
