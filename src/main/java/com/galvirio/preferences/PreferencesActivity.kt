/*
 * Hosts the settings screens in one container, picking the first screen from a Destination extra
 * on the launching intent and keeping the toolbar title matched to whichever fragment sits in that
 * container. onCreate first checks the intent for a sign-in redirect, then inflates the layout. On
 * first creation it places the start fragment and sets the title once that transaction commits; on
 * recreation it only refreshes the title. The activity listens to back-stack changes from onCreate
 * until onDestroy, and later redirect intents arriving through onNewIntent take the same handling
 * path.
 */
package com.galvirio.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.PreferencesActivityBinding
import com.galvirio.auth.microsoft.MicrosoftRefreshTokenWorker
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.calendars.CalendarsFragment
import com.galvirio.developer.DeveloperToolsFragment
import com.galvirio.endpoint.SelectMeetingRoomModeEndpointFragment
import com.galvirio.meetingintegration.IntegrationFragment
import com.galvirio.meetingroommode.MeetingRoomModePreferenceFragment
import com.galvirio.nfc.RecordPickerFragment
import com.galvirio.night.NightModeObserver
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.serializableExtra
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import com.galvirio.util.work.getWorkManager
import dagger.android.ContributesAndroidInjector
import javax.inject.Inject

internal class PreferencesActivity : DaggerAppCompatActivity(), FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var nightModeObserver: NightModeObserver
    @Inject
    lateinit var userManager: UserManager

    /**
     * Inflated on first access in onCreate; NONE skips locking, so it must only be touched from
     * the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PreferencesActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before any view setup because it reads only the intent and never the layout.
        handle(intent)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.root.enableEdgeToEdge()
        binding.appBarLayout.applyWindowInsets(true, true, true)

        supportFragmentManager.addOnBackStackChangedListener(this)
        // A non-null bundle means the fragment manager restores the previous container fragment
        // itself, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            with(supportFragmentManager) {
                beginTransaction().apply {
                    set(binding.container.id, when (intent.destination) {
                        // ROOT shows the full screen only when a user is signed in, otherwise the
                        // guest variant.
                        Destination.ROOT -> if (userManager.hasUser()) {
                            PreferencesFragment(fragmentFactory)
                        } else {
                            GuestPreferencesFragment(fragmentFactory)
                        }
                        Destination.CALENDARS -> CalendarsFragment(fragmentFactory)
                        Destination.INTEGRATION -> IntegrationFragment(fragmentFactory, push = true)
                    })
                }.runOnCommit {
                    onBackStackChanged()
                }.commit()
            }
        } else {
            // Sets the title directly from the restored fragment.
            onBackStackChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters so the fragment manager stops calling back into a destroyed activity.
        supportFragmentManager.removeOnBackStackChangedListener(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null intent is ignored.
        intent?.let(::handle)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * Maps the container's current fragment type to a title, e.g. CalendarsFragment gives
     * calendars_title; PreferencesFragment, GuestPreferencesFragment, any other type or an empty
     * container get preferences_title.
     */
    override fun onBackStackChanged() {
        (supportFragmentManager[binding.container.id]
            .let { fragment ->

                when (fragment) {
                    is RecordPickerFragment -> R.string.write_nfc_title
                    is MeetingRoomModePreferenceFragment -> R.string.meeting_room_mode_title
                    is SelectMeetingRoomModeEndpointFragment -> R.string.select_meeting_room_mode_endpoint_title
                    is CalendarsFragment -> R.string.calendars_title
                    is IntegrationFragment -> R.string.integration_title
                    is DeveloperToolsFragment -> R.string.developer_tools_title
                    else -> R.string.preferences_title
                }
            }).run {
                supportActionBar?.setTitle(this)
            }
    }

    // Picks up the authorization code from an mmv://ms-auth redirect and refreshes the Microsoft token
    private fun handle(intent: Intent) {
        intent.data.let { uri ->

            when (uri?.scheme) {
                "mmv" -> when (uri?.host) {
                    "ms-auth" -> uri.getQueryParameter("code")
                    else -> null
                }
                else -> null
            }
        }?.let { code ->

            MicrosoftRefreshTokenWorker.enqueue(getWorkManager(), code)
        }
    }

    enum class Destination { ROOT, CALENDARS, INTEGRATION }

    @dagger.Module
    internal interface Module {
        @ContributesAndroidInjector
        fun contribute(): PreferencesActivity
    }

    companion object {
        /**
         * Private, so newIntent is the only place that writes it.
         */
        private var Intent.destination by serializableExtra<Destination>()

        /**
         * Without a destination argument the intent opens the ROOT screen.
         */
        fun newIntent(context: Context, destination: Destination = Destination.ROOT) =
            Intent(context, PreferencesActivity::class.java).apply {
                this.destination = destination
            }
    }
}
