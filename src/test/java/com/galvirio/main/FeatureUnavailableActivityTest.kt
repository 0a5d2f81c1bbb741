/*
 * Starts FeatureUnavailableActivity through its newIntent for two features and checks the page
 * each one shows. For room creation it checks the title text. For the offline one-time room it
 * checks that there is no title view and that the button finishes the activity.
 */
package com.galvirio.main

import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.galvirio.app.R
import com.galvirio.main.FeatureUnavailableActivity.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.galvirio.app.Application
import com.galvirio.resetProcess
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The unavailable-feature screen shows the page of the feature it was started for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureUnavailableActivityTest {

    @After
    fun tearDown() = resetProcess()

    /**
     * setup() runs onCreate through onResume, so the views are laid out when the test reads them.
     */
    private fun start(feature: Feature) = Robolectric.buildActivity(
        FeatureUnavailableActivity::class.java,
        FeatureUnavailableActivity.newIntent(RuntimeEnvironment.getApplication(), feature)
    ).setup().get()

    @Test
    fun showsThePageOfTheFeatureAndItsButtonCloses() {
        val createRoom = start(Feature.CREATE_ROOM)
        assertEquals(createRoom.getString(R.string.create_room_unavailable_title),
            createRoom.findViewById<TextView>(R.id.title).text.toString())

        val offline = start(Feature.OFFLINE_DISPOSABLE_ROOM)
        // Null means the offline page's layout has no view with the title id at all.
        assertEquals(null, offline.findViewById<TextView>(R.id.title))
        offline.findViewById<Button>(R.id.button).performClick()
        assertTrue(offline.isFinishing)
    }
}
