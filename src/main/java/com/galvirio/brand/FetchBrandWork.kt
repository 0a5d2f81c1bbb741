/*
 * Fetches brand data from the service and passes it to the adapter, turning the outcome into a
 * Work result. An UnsupportedOperationException gives a failure that should not retry, while other
 * exceptions give a retryable failure.
 */
package com.galvirio.brand

import com.galvirio.util.work.Work
import com.selbenex.service.moon.BrandService
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

class FetchBrandWork(
    private val service: BrandService,
    private val adapter: BrandAdapter
) : Work {

    override suspend operator fun invoke(): Work.Result {
        return try {
            Timber.d("Running fetchBrand work...")

            adapter(service.getBrand())

            Timber.d("fetchBrand work completed")

            Work.Result.Success
        } catch (e: UnsupportedOperationException) {
            Timber.d("fetchBrand work failed, cancelling...")

            Work.Result.Failure(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // IOExceptions are retried quietly, and any other exception is logged as an error
            // before the retry.
            if (e !is IOException) {
                Timber.e(e, "fetchBrand work failed, retrying...")
            }

            Work.Result.Failure(true)
        }
    }

    companion object {

        const val NAME = "fetchBrand"
    }
}
