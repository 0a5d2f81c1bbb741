/*
 * Fetches phone numbers from the remote service and hands the response to the adapter to store, as
 * a unit of work registered under NAME.
 */
package com.galvirio.pstn.internal

import com.galvirio.util.work.Work
import com.selbenex.service.moon.PhoneNumberService
import java.util.concurrent.CancellationException

class FetchPhoneNumbersWork(
    private val service: PhoneNumberService,
    private val adapter: PhoneNumberResponseAdapter
) : Work {
    companion object {
        const val NAME = "fetchPhoneNumbers"
    }

    override suspend fun invoke(): Work.Result {
        return try {
            adapter.store(service.getPhoneNumbers())
            Work.Result.Success
        } catch (e: CancellationException) {
            // Cancellation propagates instead of being reported as a failure
            throw e
        } catch (e: Exception) {
            // Any other exception, whether from the fetch or from the store, becomes
            // Failure(true).
            Work.Result.Failure(true)
        }
    }
}
