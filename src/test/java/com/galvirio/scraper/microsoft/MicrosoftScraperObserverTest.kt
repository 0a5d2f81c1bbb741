/*
 * Checks that the scraper observer ties the periodic scrape's unique work to a lifecycle: the work
 * is enqueued on start, cancelled on stop, and enqueued again on a later start. The init block
 * reinitialises WorkManager with a background executor and a task executor that drops worker runs,
 * so only enqueueing and cancelling take effect. The database comes straight from the persistence
 * module's provide functions, with no dependency graph. periodicScrape lets the main looper and
 * the background thread settle before it reads the states under the unique name, and the test
 * calls it after each lifecycle event.
 */
package com.galvirio.scraper.microsoft

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galvirio.auth.microsoft.MicrosoftManager
import com.galvirio.auth.microsoft.MicrosoftRepository
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory
import com.selbenex.service.microsoft.LoginService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpStatusCode
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MicrosoftScraperObserverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
        DatabaseImplModule_ProvideSchemaFactory.provideSchema(),
        DatabaseImplModule_ProvideCallbackFactory.provideCallback(DatabaseImplModule_ProvideSchemaFactory.provideSchema())))
    private val repository = MicrosoftRepository(app)
    private val workManager: WorkManager

    init {
        // Work is enqueued and cancelled on a background thread; the scrape itself is not run here.
        val background = Executors.newSingleThreadExecutor()
        // WorkManager hands its tasks on wrapped in its serial executor's task: the worker's run is unwrapped and dropped
        val tasks = Executor {
            // The wrapped runnable is read from the mRunnable field by reflection; if the field is
            // absent or unreadable, runCatching falls back to the task itself, so a task that is
            // not wrapped is judged by its own class.
            val task = runCatching { it.javaClass.getDeclaredField("mRunnable").apply { isAccessible = true }.get(it) }.getOrDefault(it)
            // Every task that is not a WorkerWrapper, such as an enqueue or cancel operation,
            // still runs on the background thread, so the work's state changes but the worker
            // never starts.
            if (task.javaClass.name != "androidx.work.impl.WorkerWrapper") background.execute(it)
        }
        // This is called before initialize, which throws if WorkManager is already set up in the
        // process.
        com.galvirio.resetWorkManager()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(tasks).build())
        workManager = WorkManager.getInstance(app)
    }

    private fun periodicScrape(): List<WorkInfo.State> {
        shadowOf(Looper.getMainLooper()).idle()
        // The main looper is idled, the thread sleeps half a second, and the looper is idled
        // again. This gives the background executor time to finish the enqueue or cancel, then
        // runs any main-thread callbacks it posted; the wait is fixed, not a signal.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // get() blocks on the future, and the list holds one state per work item under the unique
        // name.
        return workManager.getWorkInfosForUniqueWork("microsoftScraperPeriodic").get().map { it.state }
    }

    @Test
    fun periodicScrapeRunsWhileInForegroundAndStartsAgainAfterComingBack() {
        // The refresh token is set so the manager starts from a signed-in state; the mocked login
        // service answers every request with 404 and an empty body.
        repository.refreshToken = "r"
        val manager = MicrosoftManager(LoginService(MockEngine { respond("", HttpStatusCode.NotFound) },
            LoginService.Config(setOf("Calendars.Read"), "client", "mmv://ms-auth/")), repository)
        val observer = MicrosoftScraperObserver(manager, workManager, db)
        val owner = object : LifecycleOwner {
            override fun getLifecycle() = LifecycleRegistry(this)
        }

        observer.onStart(owner)
        assertEquals(listOf(WorkInfo.State.ENQUEUED), periodicScrape())
        // In the background the periodic scrape is cancelled...
        observer.onStop(owner)
        assertEquals(listOf(WorkInfo.State.CANCELLED), periodicScrape())
        // ...and back in the foreground it is enqueued again.
        observer.onStart(owner)
        // After the restart the unique name can list more than one item, so only the last state is
        // checked.
        assertEquals(WorkInfo.State.ENQUEUED, periodicScrape().last())
    }
}
