/*
 * Decides whether a failed SleipnirService call is retried. I/O errors wait for connectivity; all
 * other errors retry after a short pause.
 */
package com.galvirio.app

import com.galvirio.util.connectivity.ConnectionStatusProvider
import com.selbenex.service.sleipnir.SleipnirService
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class SleipnirServiceRetryHandler(
    private val provider: ConnectionStatusProvider
) : SleipnirService.RetryHandler {

    override suspend fun shouldRetry(exception: Throwable, attempt: Long): Boolean =
        if (exception is IOException) {
            // Wait until the connection is back before retrying
            provider.connected().first { it }
        } else {
            delay(500)
            true
        }
}
