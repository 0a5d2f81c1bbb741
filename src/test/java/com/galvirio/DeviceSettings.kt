package com.galvirio

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The host's device settings that a phone always has and Robolectric leaves empty: the device id (ANDROID_ID) that the
 * app's service module reads while the app starts, and a media player that plays the app's sounds (the ringtone that the
 * signaling service prepares). Set before each test's Application is created, with WorkManager's
 * process-wide instance and the process lifecycle as in a new process (a test before may have set them up).
 */
class DeviceSettings : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // This runs before the Application exists, since the app's start initializes WorkManager
        // and observes the process lifecycle.
        resetWorkManager()
        resetProcessLifecycle()
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f2c1e9a7b3d4c60")
        // Every media source reports 1,000 ms of duration and no preparation delay, so preparing a
        // sound succeeds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
    }
}
