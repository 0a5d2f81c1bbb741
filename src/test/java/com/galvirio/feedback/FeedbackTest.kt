package com.galvirio.feedback

import android.os.Build
import android.os.Looper
import com.galvirio.feedback.internal.GenerateTemplateSideEffect
import com.galvirio.feedback.internal.TemplateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Test
    fun `a generated template is addressed to support and describes the device`() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val viewModel = FeedbackViewModel(listOf(GenerateTemplateSideEffect(TemplateRepository(app.resources, info))))
        val templates = mutableListOf<Template>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        viewModel.template.onEach { templates += it }.launchIn(scope)
        viewModel.generateTemplate()
        for (i in 0 until 200) {
            if (templates.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        val template = templates.single()
        assertEquals(app.getString(R.string.send_feedback_email), template.email)
        assertTrue(template.text, template.text.contains("(API ${Build.VERSION.SDK_INT})"))
    }
}
