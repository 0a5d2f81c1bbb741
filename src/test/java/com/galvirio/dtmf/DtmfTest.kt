/*
 * Tests the DTMF pad and its view model without the app graph. One test inflates the pad's
 * binding, collects buttonClicks on the main dispatcher and clicks every key in order. The other
 * builds a SleipnirService whose URL provider emits no URL, so the signaling is not connected, and
 * checks that sendTone reports the no-internet error. Both tests idle the Robolectric main looper
 * so work queued on Dispatchers.Main runs, and both cancel their scope before asserting.
 */
package com.galvirio.dtmf

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.galvirio.dtmf.databinding.DtmfFragmentBinding
import com.galvirio.dtmf.internal.SendToneSideEffect
import com.selbenex.service.sleipnir.SleipnirService
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respondOk
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DtmfTest {

    @Test
    fun `each key of the pad sends its own tone`() {
        // The binding's AppCompat views need an AppCompat theme to inflate, so the application
        // context is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val binding = DtmfFragmentBinding.inflate(LayoutInflater.from(context))
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        val digits = StringBuilder()
        DtmfFragmentKt.buttonClicks(binding).onEach { digits.append(it) }.launchIn(scope)
        // Idling here lets launchIn start collecting before any click; a click made earlier would
        // not reach the collector.
        shadowOf(Looper.getMainLooper()).idle()
        with(binding) { listOf(one, two, three, four, five, six, seven, eight, nine, star, zero, pound) }
            .forEach { it.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()
        // The expected string is the keys in the order clicked, so a key wired to the wrong tone
        // or a lost click changes it.
        assertEquals("123456789*0#", digits.toString())
    }

    @Test
    fun `a tone sent while the call's signaling is not connected gives the no-internet error`() {
        val config = SleipnirService.ServiceConfig("test", object : SleipnirService.UrlProvider {
            override fun getUrl() = emptyFlow<Url>()
        }, object : SleipnirService.RetryHandler {
            // Returning false turns off reconnect attempts for every failure.
            override suspend fun shouldRetry(cause: Throwable, retry: Long) = false
        }, null)
        // The mock engine answers any HTTP request with 200 OK.
        val service = SleipnirService(MockEngine { respondOk() }, config)
        val viewModel = DtmfViewModel("call-1", listOf(SendToneSideEffect(service)))
        val errors = mutableListOf<SendToneError>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        viewModel.sendToneError.onEach { errors += it }.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.sendTone(Tone.FIVE)
        // The error arrives asynchronously, so this polls up to 100 times, idling the main looper
        // and sleeping 10 ms each time, for about one second at most.
        for (i in 0 until 100) {
            if (errors.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        // Exactly one NoInternet is expected: an empty list means the poll ran out, and two
        // entries mean the error was emitted twice.
        assertEquals(listOf(SendToneError.NoInternet), errors)
    }
}
