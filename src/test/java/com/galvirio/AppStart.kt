package com.galvirio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under Robolectric, as a device does it: the launcher intent goes to the activity
 * that the manifest names for it, each activity that one starts in turn is started too, and the
 * screen reached is printed as a view tree and written as a PNG (target/start/screen.png).
 * Run with `mvn -B test -Dtest=AppStart` (the README's start command); not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = com.galvirio.app.Application::class)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var activity: Activity? = null
        var hops = 0
        // At most 8 activities are started, so activities that keep starting one another cannot
        // loop forever.
        while (intent != null && hops++ < 8) {
            // An explicit component wins. Otherwise the package manager resolves the implicit
            // intent, and the !! fails if no activity matches.
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            println("start: $name")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // This runs what the new activity posted, including any start of a further activity,
            // before the next intent is read.
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns. It is null when nothing was
            // started, which ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
        // two seconds on screen, on the clock and on the main thread, as a user sees it: the welcome screen shows its
        // landing choices after one
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
        }
        val screen = activity!!
        println("screen: ${screen.javaClass.name}")
        val root = screen.window.decorView
        print(root, "")
        // The start.output system property can override the output directory.
        val out = File(System.getProperty("start.output", "target/start"))
        out.mkdirs()
        // A view never laid out has zero size. The 1 px minimum keeps createBitmap from throwing.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument of 100 has no effect.
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: ${File(out, "screen.png").absolutePath}")
    }

    private fun print(view: View, indent: String) {
        // Gone views and their whole subtrees are left out, while invisible ones are still
        // printed.
        if (view.visibility == View.GONE) return
        // getResourceEntryName throws for ids with no resource entry, such as generated ones, and
        // those print without an id.
        val id = if (view.id != View.NO_ID) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
