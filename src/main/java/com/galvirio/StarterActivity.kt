/*
 * Routes app launch to the first screen, then closes itself. With no user it shows the welcome
 * screen once, flipping the preference so later launches open landing. With a user it opens the
 * main screen with an optional detail item from its intent, set through newIntent, and stacks the
 * detail screen on top in single-pane layouts.
 */
package com.galvirio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.galvirio.app.R
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.detail.DetailActivity
import com.galvirio.detail.DetailItem
import com.galvirio.landing.LandingActivity
import com.galvirio.main.MainActivity
import com.galvirio.util.getBoolean
import com.galvirio.util.intent.optionalParcelableExtra
import com.galvirio.util.previousVersionCode
import com.galvirio.util.showWelcome
import com.galvirio.welcome.WelcomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class StarterActivity : Activity() {

    @Inject lateinit var userManager: UserManager
    @Inject lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before any read of the lateinit fields userManager and preferences.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Finishing first keeps this screen off the back stack; finish only schedules teardown, so
        // the starts below still run.
        finish()

        if (!userManager.hasUser()) {
            val intent = if (preferences.showWelcome) {
                preferences.showWelcome = false
                preferences.previousVersionCode = 30408000
                WelcomeActivity.newIntent(this)
            } else {
                LandingActivity.newIntent(this)
            }
            startActivity(intent)
        } else {
            val item = intent.item
            val mainIntent = MainActivity.newIntent(this, item)
            when {
                // Two-pane layouts, or no item, start only the main screen, which receives the
                // item itself.
                getBoolean(R.bool.is_two_pane) || item == null -> startActivity(mainIntent)
                else -> {
                    val detailIntent = if (item is DetailItem.Room) {
                        DetailActivity.newConferenceIntent(this, item)
                    } else {
                        DetailActivity.newIntent(this, item)
                    }
                    // Single-pane: open the detail screen with the main screen beneath it on the back stack
                    TaskStackBuilder.create(this).apply {
                        addNextIntent(mainIntent)
                        addNextIntent(detailIntent)
                        startActivities()
                    }
                }
            }
        }
    }

    companion object {
        private var Intent.item by optionalParcelableExtra<DetailItem>()
        fun newIntent(context: Context, item: DetailItem? = null) = Intent(context, StarterActivity::class.java)
            .apply {
                // A null item adds no extra, so onCreate reads item as null.
                item?.let { this.item = it }
            }
    }
}
