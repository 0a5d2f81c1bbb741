package com.galvirio

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers

/**
 * Robolectric keeps one class loader for all tests, so WorkManager's process-wide instance outlives a test; on a device
 * the process starts afresh. Drops it, and the constraint trackers that it keeps on the first test's context, so that a
 * test (or the app's start) can initialize WorkManager again.
 */
fun resetWorkManager() {
    // Both static slots are cleared, since getInstance would return a leftover from either.
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    // The trackers hold the context of the test that created them. Without this, constraints would
    // be checked against an earlier test's application.
    Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}
