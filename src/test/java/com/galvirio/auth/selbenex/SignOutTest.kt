package com.galvirio.auth.selbenex

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.galvirio.app.R
import com.galvirio.persistence.internal.DatabaseImplModule
import com.google.firebase.iid.FirebaseInstanceId
import com.squareup.sqldelight.android.AndroidSqliteDriver
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    // WorkManager is one per process: the next test can set up its own
    @After
    fun resetWorkManager() = com.galvirio.resetWorkManager()

    @Test
    fun `sign-out runs the local clean-up, then deletes the rooms and then the refresh token`() {
        val app = RuntimeEnvironment.getApplication()
        val module = DatabaseImplModule.INSTANCE
        val database = module.provideDatabase(AndroidSqliteDriver(module.provideSchema(), app, null))
        database.disposableRoomQueries.insert_disposable_room("sip:555@rooms", "555", "Room", Long.MAX_VALUE)
        val prefs = app.getSharedPreferences("signout", Context.MODE_PRIVATE)
        prefs.edit().putString("recent_after", "1").commit()
        // the deletion workers call the servers: stand-ins record the order they run in and their input
        val ran = java.util.Collections.synchronizedList(mutableListOf<Pair<String, Data>>())
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters): ListenableWorker =
                if (name == CleanUpWorker::class.java.name) {
                    ran += name to params.inputData
                    CleanUpWorker(context, params, database, prefs, FirebaseInstanceId.getInstance())
                } else object : Worker(context, params) {
                    override fun doWork(): Result {
                        ran += name to params.inputData
                        return Result.success()
                    }
                }
        }
        // the deletions wait for a validated network
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        com.galvirio.resetWorkManager()
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(factory)
            .setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val am = AccountManager.get(app)
        val account = Account("u1", app.getString(R.string.account_type))
        am.addAccountExplicitly(account, null, Bundle().apply { putString("refreshToken", "r1") })

        assertTrue(RealSignOutArbiter(am, database).trySignOut(account))
        for (i in 0 until 1000) {
            if (ran.size == 3) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(CleanUpWorker::class.java.name, DeleteDisposableRoomsWorker::class.java.name,
            DeleteRefreshTokenWorker::class.java.name), ran.map { it.first })
        assertEquals(listOf("555"), ran[1].second.getStringArray("roomNumbers")!!.toList())
        assertEquals("r1" to "r1", ran[1].second.getString("refreshToken") to ran[2].second.getString("refreshToken"))
        assertEquals(emptyList<String>(), database.disposableRoomQueries.select_disposable_room_numbers().executeAsList())
        assertEquals(null, prefs.getString("recent_after", null))
    }
}
