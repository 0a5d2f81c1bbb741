/*
 * Hosts the meetings screen for one endpoint read from the launching Intent. onCreate parses the
 * endpoint, shows its id as the toolbar subtitle and adds a MeetingRoomModeMeetingsFragment for
 * it. A new Intent for the same endpoint is ignored, while one for a different endpoint is
 * relaunched through startActivity.
 */
package com.galvirio.meetings

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.databinding.EndpointMeetingsActivityBinding
import com.galvirio.deeplink.Endpoint
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.clearTask
import com.galvirio.util.intent.newTask
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge

class EndpointMeetingsActivity : DaggerAppCompatActivity() {

    /**
     * NONE is enough because the binding is only touched from lifecycle callbacks on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EndpointMeetingsActivityBinding.inflate(
            layoutInflater
        )
    }

    private lateinit var endpoint: Endpoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // checkNotNull throws IllegalStateException when Endpoint(intent) is null, so the activity
        // cannot proceed without an endpoint.
        endpoint =
            checkNotNull(Endpoint(intent)) { "endpoint == null." }

        setContentView(binding.root)

        binding.root.enableEdgeToEdge()
        binding.toolbar.apply { subtitle = endpoint.id }
        binding.appBarLayout.applyWindowInsets(
            paddingLeft = true,
            paddingTop = true,
            paddingRight = true
        )

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null)
            supportFragmentManager.commit {
                set(
                    index = binding.container.id,
                    fragment = MeetingRoomModeMeetingsFragment(
                        factory = supportFragmentManager.fragmentFactory,
                        endpoint = endpoint
                    )
                )
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Relies on Endpoint equality. A different endpoint is passed through newTask and
        // clearTask to startActivity rather than swapped into the current fragment.
        if (endpoint == Endpoint(intent))
            return

        startActivity(intent.newTask().clearTask())
    }
}
