/*
 * Hosts the landing screen, with a toolbar menu, a bottom navigation bar that switches between a
 * login page and a meetings page, and handling of SSO deep links delivered as new intents. The
 * page shown is read from an int extra on the launching intent, or else from a stored preference.
 * onCreate selects the matching bottom navigation item, which triggers onNavigationItemSelected to
 * record the page and swap the fragment in the container. Every dialog shares one tag, and a new
 * one is shown only when no fragment with that tag exists.
 */
package com.galvirio.landing

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galvirio.DaggerAppCompatActivity
import com.galvirio.app.R
import com.galvirio.app.databinding.LandingActivityBinding
import com.galvirio.auth.selbenex.LoginFragment
import com.galvirio.auth.selbenex.SsoAuthFragment
import com.galvirio.guest.GuestFragment
import com.galvirio.meetings.GuestMeetingsFragment
import com.galvirio.meetings.MeetingsFragment
import com.galvirio.night.NightModeObserver
import com.galvirio.preferences.PreferencesActivity
import com.galvirio.util.context.toast
import com.galvirio.util.fragment.get
import com.galvirio.util.fragment.set
import com.galvirio.util.intent.clearTask
import com.galvirio.util.intent.intExtra
import com.galvirio.util.intent.newTask
import com.galvirio.util.material.applyWindowInsets
import com.galvirio.util.material.enableEdgeToEdge
import com.galvirio.util.sharedpreferences.intPreference
import dagger.android.ContributesAndroidInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.annotation.AnnotationRetention.SOURCE

class LandingActivity :
    DaggerAppCompatActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {
    /**
     * The retention is SOURCE, so this restricts the page ints only at compile time and is not
     * kept at runtime.
     */
    @Retention(SOURCE)
    @IntDef(PAGE_NONE, PAGE_LOGIN, PAGE_MEETINGS)
    private annotation class Page

    @dagger.Module
    interface Module {
        @ContributesAndroidInjector
        fun contribute(): LandingActivity
    }

    /**
     * NONE skips locking, and the binding is first created when onCreate calls setContentView.
     */
    private val binding by lazy(NONE) {
        LandingActivityBinding.inflate(layoutInflater)
    }

    @Inject lateinit var prefs: SharedPreferences
    @Inject lateinit var nightModeObserver: NightModeObserver

    // The page requested by the intent, falling back to the last page shown.
    @Page
    private var currentPage: Int
        get() = intent.page.takeUnless { it == PAGE_NONE } ?: prefs.lastPage
        set(value) {
            // The page is stored before the extra is cleared, so later reads of currentPage fall
            // back to the stored page instead of the intent's request.
            prefs.lastPage = value
            intent.page = PAGE_NONE
        }

    /**
     * Reselecting scrolls the container's fragment to the top only when it is a MeetingsFragment;
     * any other fragment is left unchanged.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        val fragment = supportFragmentManager.get(R.id.container)

        when (fragment) {
            is MeetingsFragment -> fragment.scrollToTop()
        }
    }

    @Suppress("RedundantSamConstructor")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Only the meetings and login ids map to a page, and any other id throws before any
        // fragment is touched.
        currentPage = when (item.itemId) {
            R.id.action_meetings -> PAGE_MEETINGS
            R.id.action_login -> PAGE_LOGIN
            else -> throw IllegalArgumentException("itemId = ${item.itemId}.")
        }

        // The fragment for the chosen item goes into the container in one transaction, and both
        // fragments are built with the manager's fragment factory.
        supportFragmentManager.commit {
            set(
                index = R.id.container,
                fragment = when (item.itemId) {
                    R.id.action_meetings -> GuestMeetingsFragment(supportFragmentManager.fragmentFactory)
                    R.id.action_login -> LoginFragment(supportFragmentManager.fragmentFactory)
                    else -> throw IllegalArgumentException("itemId = ${item.itemId}.")
                }
            )
        }

        return true
    }

    /**
     * Handles toolbar clicks. It returns true for the settings and guest items and false for any
     * other id, which reports the click as not handled.
     */
    private fun handle(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_settings -> { startActivity(PreferencesActivity.newIntent(this)); true }
        R.id.action_guest -> {
            // The tag check stops repeated taps from stacking another dialog on top of one already
            // showing.
            if (supportFragmentManager.get(TAG) == null) {
                GuestFragment(supportFragmentManager.fragmentFactory).show(
                    supportFragmentManager,
                    TAG
                )
            }

            true
        }

        else -> false
    }

    override fun onCreate(savedInstanceState: Bundle?): Unit {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.enableEdgeToEdge()
        binding.appBarLayout.applyWindowInsets(paddingLeft = true, paddingTop = true, paddingRight = true)

        with(binding.toolbar) {
            inflateMenu(R.menu.landing_activity_toolbar)
            setOnMenuItemClickListener(::handle)
        }

        with(binding.bottomNavigation) {
            setOnNavigationItemSelectedListener(this@LandingActivity)
            // Assigning the item here fires the selection listener registered just above, and that
            // listener loads the first fragment. A stored page other than 1 or 2 throws.
            selectedItemId = when (currentPage) {
                PAGE_LOGIN -> R.id.action_login
                PAGE_MEETINGS -> R.id.action_meetings
                else -> throw IllegalArgumentException("page == ${currentPage}.")
            }
            // The reselection listener is attached only after the initial selection, so that first
            // selection goes through onNavigationItemSelected.
            setOnNavigationItemReselectedListener(this@LandingActivity)
        }

        binding.bottomNavigation.applyWindowInsets(
            paddingLeft = true,
            paddingRight = true,
            paddingBottom = true
        )
    }

    /**
     * Intents without data are ignored. A non-blank verifyError query parameter is shown as a
     * toast and ends the handling. Otherwise both token parameters are required, and a missing one
     * throws, but only when no tagged dialog is already showing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return

        val data = intent.data ?: return
        val verifyError = data["verifyError"]

        if (!verifyError.isNullOrBlank()) {
            toast(verifyError)
            return
        }

        if (supportFragmentManager.get(TAG) == null) {
            SsoAuthFragment(
                factory = supportFragmentManager.fragmentFactory,
                refreshToken = requireNotNull(data["refreshToken"]) { "refreshToken == null." },
                accessToken = requireNotNull(data["accessToken"]) { "accessToken == null." }
            ).show(
                supportFragmentManager,
                TAG
            )
        }
    }

    companion object {
        private const val TAG = "dialog"

        @Page private const val PAGE_NONE = 0
        @Page private const val PAGE_LOGIN = 1
        @Page private const val PAGE_MEETINGS = 2

        /**
         * An intent without this extra reads as PAGE_NONE.
         */
        private var Intent.page: Int by intExtra(defaultValue = PAGE_NONE)

        /**
         * Stored under the key "page". Before anything is saved it reads PAGE_LOGIN, so the first
         * launch opens the login page.
         */
        private var SharedPreferences.lastPage: Int by intPreference("page", PAGE_LOGIN)

        /**
         * Returns null when the query parameter is absent.
         */
        operator fun Uri.get(key: String): String? = getQueryParameter(key)

        private fun newIntent(context: Context, @Page page: Int): Intent =
            Intent(context, LandingActivity::class.java).apply {
                clearTask()
                newTask()
                this.page = page
            }

        /**
         * With PAGE_NONE, the page shown is the last stored page.
         */
        fun newIntent(context: Context): Intent = newIntent(context, PAGE_NONE)

        fun newLoginIntent(context: Context): Intent = newIntent(context, PAGE_LOGIN)

        fun newMeetingsIntent(context: Context): Intent = newIntent(context, PAGE_MEETINGS)
    }
}
