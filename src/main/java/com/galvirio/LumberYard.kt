package com.galvirio

import android.app.Application
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The logging tree that keeps the newest log lines in memory and writes them to a file, which the
 * developer screen shares ("share log").
 */
class LumberYard(private val application: Application) : Timber.DebugTree() {

    private val entries = ArrayDeque<String>()

    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Android priorities 2 to 7 map to V, D, I, W, E, A, so 5 gives 'W'. Any other priority
        // gives '?'.
        val line = "${time.format(Date())} ${"VDIWEA".getOrElse(priority - 2) { '?' }}/${tag ?: "-"}: $message"
        // Appending and trimming share the lock, so at most BUFFER_SIZE lines stay and the oldest
        // go first.
        synchronized(entries) {
            entries.addLast(line)
            while (entries.size > BUFFER_SIZE) entries.removeFirst()
        }
    }

    /** Writes the kept lines to a new file and returns its content URI, readable by the app it is shared with. */
    suspend fun saveLog(): Uri = withContext(Dispatchers.IO) {
        // Copied under the lock so logging can go on while the file is written.
        val lines = synchronized(entries) { entries.toList() }
        val file = File(logs(), "log-${System.currentTimeMillis()}.txt")
        file.writeText(lines.joinToString(separator = "\n", postfix = "\n"))
        FileProvider.getUriForFile(application, "${application.packageName}.fileprovider", file)
    }

    /** Deletes the log files that earlier shares left behind. */
    suspend fun cleanUp() {
        withContext(Dispatchers.IO) { logs().listFiles()?.forEach { it.delete() } }
    }

    private fun logs() = File(application.cacheDir, "logs").apply { mkdirs() }

    private companion object {
        const val BUFFER_SIZE = 2000
    }
}
