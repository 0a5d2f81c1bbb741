/*
 * Performs process-wide startup entirely in the constructor: logging, RxJava hooks, crash
 * reporting, image and emoji singletons, WorkManager, WebRTC, night mode and background work. The
 * init block fixes the order, so Timber trees are planted before later steps log and WorkManager
 * is initialized before work is enqueued. A preference listener reapplies night mode when its key
 * changes. A process-lifecycle observer watches the user list only while the app is started.
 */
package com.galvirio.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvirio.LumberYard
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.landing.LandingActivity
import com.galvirio.pstn.FetchPhoneNumbersWorker
import com.galvirio.stats.PostStatsWorker
import com.galvirio.util.LifecycleUtilsKt
import com.galvirio.util.intent.clearTask
import com.galvirio.util.intent.newTask
import com.galvirio.util.work.WorkerFactory
import com.galvirio.util.work.getWorkManager
import com.squareup.picasso.Picasso
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.webrtc.Loggable
import org.webrtc.Logging
import org.webrtc.PeerConnectionFactory
import timber.log.Timber

class AppInit(
    val context: Context,
    private val picasso: Picasso,
    private val tree: Timber.Tree,
    private val lumberYard: LumberYard,
    private val factory: WorkerFactory,
    private val prefs: SharedPreferences,
    val userManager: UserManager,
    private val crashlytics: Lazy<FirebaseCrashlytics>
) {

    private val nightModeKey: String = context.getString(R.string.night_mode_key)
    private val nightModeDefaultValue: String = context.getString(R.string.night_mode_default_value)

    /**
     * Held in a field because SharedPreferences keeps registered listeners through weak
     * references, so an unreferenced listener could be collected and stop firing.
     */
    private val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
            when (key) {
                nightModeKey -> setDefaultNightMode()
            }
        }
    }

    /**
     * Order matters: setupWorkManager must run before scheduleWork, since enqueuing needs an
     * initialized WorkManager.
     */
    init {
        setupTimber()
        setupRxJava()
        setupCrashlytics()
        setupPicasso()
        setupEmojiCompat()
        setupUserManager()
        setupWorkManager()
        setupSharedPreferences()
        setupWebRtc()

        setDefaultNightMode()
        scheduleWork()
    }

    private fun scheduleWork() {
        Timber.i("scheduleWork()")
        FetchPhoneNumbersWorker.enqueue(getWorkManager())
        PostStatsWorker.enqueue(getWorkManager())
    }

    private fun setDefaultNightMode() {
        Timber.i("setDefaultNightMode()")
        // A non-null default is passed, which is what the !! relies on; the stored string must
        // still be a name that NightMode.valueOf accepts, or startup throws.
        val value = prefs.getString(nightModeKey, nightModeDefaultValue)!!
        AppCompatDelegate.setDefaultNightMode(NightMode.valueOf(value).value)
    }

    private fun setupCrashlytics() {
        Timber.i("setupCrashlytics()")
        // Lazy defers creating the Crashlytics instance until this first get().
        crashlytics.get().setCrashlyticsCollectionEnabled(true)
    }

    private fun setupEmojiCompat() {
        Timber.i("setupEmojiCompat()")
        // Requests the emoji font as a downloadable font from the Google Play services provider,
        // verified against the certificate array.
        val request = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs
        )

        val callback = object : EmojiCompat.InitCallback() {
            override fun onInitialized() {
                Timber.d("EmojiCompat initialized.")
            }

            override fun onFailed(throwable: Throwable?) {
                Timber.d("EmojiCompat initialization failed.")
            }
        }

        val config = FontRequestEmojiCompatConfig(context, request)
        // Replaces every emoji with the compat glyph, including ones the system font could already
        // render.
        config.setReplaceAll(true)
        config.registerInitCallback(callback)
        // Loading is asynchronous; the callback only logs the outcome, and a failure leaves
        // startup running.
        EmojiCompat.init(config)
    }

    private fun setupPicasso() {
        // Picasso allows a singleton to be set only once, and only before its default instance is
        // created.
        Picasso.setSingletonInstance(picasso)
    }

    // Route RxJava errors to ErrorHandler and back the main-thread scheduler
    // with an asynchronous scheduler on the main looper.
    private fun setupRxJava() {
        Timber.i("setupRxJava()")
        RxJavaPlugins.setErrorHandler(ErrorHandler.INSTANCE)
        // This handler is consulted when the main-thread scheduler is first created, so it must be
        // installed before any code uses AndroidSchedulers.mainThread().
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper(), true) }
    }

    private fun setupSharedPreferences() {
        Timber.i("setupSharedPreferences()")
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun setupTimber() {
        Timber.i("setupTimber()")
        // Cleanup runs concurrently on a background dispatcher and is not tied to any lifecycle,
        // so it may still be running while logs are written.
        GlobalScope.launch { lumberYard.cleanUp() }
        Timber.plant(tree)
        Timber.plant(lumberYard)
    }

    private fun setupUserManager() {
        Timber.i("setupUserManager()")
        LifecycleUtilsKt.getProcessLifecycle().addObserver(object : DefaultLifecycleObserver {

            // Only the children are cancelled in onStop, so this scope stays usable and onStart
            // can collect again on the next start.
            private val scope = MainScope()

            override fun onStart(owner: LifecycleOwner) {
                // dropWhile skips leading false values, so only a later loss of all users opens
                // the landing screen. Example: emissions false, true, false fire once, on the
                // third.
                userManager
                    .hasUsers()
                    .dropWhile { !it }
                    .filter { !it }
                    .map { LandingActivity.newIntent(context).clearTask().newTask() }
                    .onEach { context.startActivity(it) }
                    .launchIn(scope)
            }

            override fun onStop(owner: LifecycleOwner) {
                scope.coroutineContext.cancelChildren()
            }
        })
    }

    private fun setupWebRtc() {
        Timber.i("setupWebRtc()")
        val loggable = Loggable { message, severity, tag ->
            Timber.tag(tag).log(AppInitKt.getPriority(severity), message)
        }

        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions
                .builder(context)
                .setInjectableLogger(loggable, Logging.Severity.LS_ERROR)
                .createInitializationOptions()
        )
    }

    private fun setupWorkManager() {
        Timber.i("setupWorkManager()")
        val configuration = Configuration.Builder().setWorkerFactory(factory).build()
        // Calling this twice throws, so WorkManager must not have been initialized anywhere else
        // first.
        WorkManager.initialize(context, configuration)
    }
}
