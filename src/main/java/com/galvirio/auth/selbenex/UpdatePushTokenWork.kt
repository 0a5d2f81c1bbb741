/*
 * Reads the push token from the repository and registers it with the service, returning a Work
 * result. UnsupportedOperationException ends the work without retry. Cancellation is rethrown, and
 * any other exception asks for a retry.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.work.Work
import com.selbenex.service.moon.WakeOnWanService
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

class UpdatePushTokenWork(
    private val service: WakeOnWanService,
    private val repository: PushTokenRepository,
) : Work {

    companion object {
        const val NAME = "updatePushToken"
    }

    override suspend operator fun invoke(): Work.Result {
        return try {
            Timber.d("Running $NAME work...")
            val token = repository.token()
            service.registerPushToken(token)
            Timber.d("$NAME work completed")
            Work.Result.Success
        } catch (exception: UnsupportedOperationException) {
            Timber.d("$NAME work failed, cancelling...")
            Work.Result.Failure(retry = false)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // IOException retries without logging; other exceptions log a warning first.
            when (exception) {
                is IOException -> Unit
                else -> Timber.w(exception, "$NAME work failed, retrying...")
            }

            Work.Result.Failure(retry = true)
        }
    }
}
