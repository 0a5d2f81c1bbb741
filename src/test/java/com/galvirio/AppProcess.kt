package com.galvirio

import android.accounts.Account
import android.accounts.AccountManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.util.UUID
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.galvirio.app.R
import com.galvirio.auth.selbenex.RealUserAdapter
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf

/**
 * One process per start on a device; here Robolectric keeps the process-wide instances that the app's start sets
 * (WorkManager, Picasso) across tests. Drops them after a test that started the app.
 */
fun resetProcess() {
    resetWorkManager()
    // Clearing Picasso's static singleton lets the next app start build its own instance on its
    // own context, instead of inheriting the previous test's.
    com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
}

/**
 * The process lifecycle as a new process has it: no started activities and no observers of an earlier test's
 * Application (Robolectric keeps ProcessLifecycleOwner's one instance across tests).
 */
fun resetProcessLifecycle() {
    val owner = ProcessLifecycleOwner.get()
    // This sets a private field of the single owner by reflection. The names must match the
    // lifecycle-process library's fields, or getDeclaredField throws NoSuchFieldException.
    fun set(name: String, value: Any) = ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
    set("mRegistry", LifecycleRegistry(owner))
    set("mStartedCounter", 0)
    set("mResumedCounter", 0)
    set("mPauseSent", true)
    set("mStopSent", true)
}

/**
 * The app's content providers created, as a device creates those of its manifest when the app's process starts
 * (Robolectric creates none): lifecycle-process's initializer, which gives the process lifecycle its activities.
 */
fun startProviders() {
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
}

/** Runs the main looper, as the device's main thread would, until [condition] holds (at most 10 s). */
fun awaitMain(condition: () -> Boolean) {
    // Each round advances the looper clock 50 ms and sleeps 50 ms of real time for background
    // threads. 100 rounds give 5 s of each, the 10 s named above.
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(50)
    }
    // One last check after the loop, so the message shows only if the condition still fails.
    assertTrue("not reached in 10 s", condition())
}

/** The device online, as a phone with a network is (Robolectric's network is not validated): network-bound work may run. */
fun online() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    // Callbacks registered earlier are told of the new capabilities here, so anything already
    // waiting on the network checks again.
    shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork, capabilities) }
}

/**
 * The device as the app's sign-in leaves it (AndroidUserManager.addUser), online: the account of the user named
 * [username], holding the tokens that the stand-in sign-in service gives for the password and the user's data from the
 * meeting service, and the user's sync work enqueued by the app's own user adapter (the stand-in server must be running).
 */
fun signIn(username: String, password: String) {
    val app = RuntimeEnvironment.getApplication()
    val http = OkHttpClient()
    // The username and password go into the JSON unescaped, so they must hold no quote or
    // backslash.
    val body = """{"username":"$username","password":"$password"}""".toRequestBody("application/json".toMediaType())
    // The status is not checked, so a refused sign-in surfaces later as a JSONException from
    // getString.
    val tokens = http.newCall(Request.Builder().url("https://api.auth.example/api/auth/v1/token/device/app").post(body).build())
        .execute().use { JSONObject(it.body!!.string()) }
    val user = http.newCall(Request.Builder().url("https://api.meetings.example/api/user/v1")
        .header("Authorization", "Bearer " + tokens.getString("accessToken")).build()).execute().use { JSONObject(it.body!!.string()) }
    // joinToString separates with ", ", so ["invite","meetingRoomMode"] is stored as "invite,
    // meetingRoomMode".
    val features = user.getJSONArray("features").let { array -> (0 until array.length()).map { array.getString(it) } }
    // addAccountExplicitly returns false and stores nothing if this name and type already exist.
    // The result is not checked, so call this once per test.
    AccountManager.get(app).addAccountExplicitly(Account(user.getString("userId"), app.getString(R.string.account_type)), null, Bundle().apply {
        putString("refreshToken", tokens.getString("refreshToken"))
        putString("accessToken", tokens.getString("accessToken"))
        putString("displayName", user.getString("displayName"))
        // optString gives an empty string, never null, when the user has no personal room.
        putString("personalRoom", user.optString("personalRoom"))
        putString("features", features.joinToString())
    })
    RealUserAdapter().store(user.optString("personalRoom"))
    online()
}

/** [worker] as WorkManager builds it, with the worker factory that the app's start installs. */
fun appWorker(worker: Class<out ListenableWorker>, input: Data = Data.EMPTY): ListenableWorker {
    val app = RuntimeEnvironment.getApplication()
    val workManager = WorkManagerImpl.getInstance(app)
    val config = workManager.configuration
    // A random id, run attempt 0 and no tags: the worker is built as for a first run.
    val parameters = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
        config.executor, workManager.workTaskExecutor, config.workerFactory,
        WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
        WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
    // The app's factory is tried first, then WorkManager's reflective fallback by class name. The
    // !! fails the test if neither builds the worker.
    return config.workerFactory.createWorkerWithDefaultFallback(app, worker.name, parameters)!!
}

/** A guest's own signaling session on the stand-in server (the other party of a call), heard by [listener]. */
fun guestSession(listener: WebSocketListener = object : WebSocketListener() {}): WebSocket {
    val http = OkHttpClient()
    val session = http.newCall(Request.Builder().url("https://api.example/sleipnir/api/v1/session-meet")
        .put("{}".toRequestBody("application/json".toMediaType())).build()).execute().use { JSONObject(it.body!!.string()) }
    // The socket URL comes from the first entry of "services". An empty list throws JSONException.
    return http.newWebSocket(Request.Builder().url(session.getJSONArray("services").getJSONObject(0).getString("url")).build(), listener)
}

/** The view under [root] that shows [text], if any. */
fun viewWithText(root: View, text: String): View? = when {
    // The whole text must match exactly. The search is depth-first, and the first match in child
    // order wins.
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** The rows that [list] shows, laid out on a screen of [width] by [height] pixels. */
fun rows(list: RecyclerView, width: Int = 1080, height: Int = 2000): List<View> {
    // EXACTLY specs make the list fill the given area whatever its layout params. Only rows that
    // fit within the height are laid out and returned.
    list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, width, height)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** What the stand-in server has logged (each push token and statistics post that it takes, among others). */
val serverLog = File("stubs/server/target/run/stub-server.log")

/** The list row under [root] that shows [text]. */
fun rowWithText(root: View, text: String): View =
    generateSequence(viewWithText(root, text)) { it.parent as? View }.first { it.parent is RecyclerView }
