/*
 * Finishes the activity and removes its task once the user manager reports that no users remain.
 */
package com.galvirio.app

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.galvirio.auth.selbenex.UserManager
import kotlinx.coroutines.flow.first

internal class UserObserver(
    activity: FragmentActivity,
    userManager: UserManager
) {
    init {
        activity.lifecycleScope.launchWhenCreated {
            // Suspends until some emission is false. If the first value is already false, it
            // resumes at once.
            userManager.hasUsers().first { !it }
            activity.finishAndRemoveTask()
        }
    }
}
