package com.galvirio

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The host's device settings that a phone always has and Robolectric leaves empty: the device id (ANDROID_ID) that the
 * app's service module reads while the app starts. Set before each test's Application is created.
 */
class DeviceSettings : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f2c1e9a7b3d4c60")
    }
}
