package com.galvirio.auth.selbenex

import com.galvirio.util.work.Work
import com.selbenex.service.auth.AuthService
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.IOException
import java.util.concurrent.CancellationException
import app.auth.AuthorizationException
import timber.log.Timber

/**
 * Work that deletes the refresh token from the server.
 */
class DeleteRefreshTokenWork @AssistedInject constructor(
    private val service: AuthService,
    @Assisted private val refreshToken: String?
) : Work {

    /**
     * AuthorizationException stops the work for good, CancellationException is rethrown so coroutine
     * cancellation still propagates, and any other Exception is retried via handle().
     */
    override suspend fun invoke(): Work.Result {
        return try {
            deleteRefreshToken()
        } catch (exception: AuthorizationException) {
            // Logged through Timber.d; no retry is asked for after a rejected token.
            Timber.d("$NAME work failed, cancelling...")
            Work.Result.Failure(retry = false)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            exception.handle()
        }
    }

    private suspend fun deleteRefreshToken(): Work.Result {
        Timber.d("Running $NAME work...")
        val currentRefreshToken = refreshToken
        // A null token can never succeed, so retrying would only repeat this failure.
        if (currentRefreshToken == null) {
            Timber.d("$NAME work failed: refreshToken == null")
            return Work.Result.Failure(retry = false)
        }
        // Any exception thrown here reaches invoke's handlers, and Success is returned only when
        // this call completes.
        service.deleteRefreshToken(currentRefreshToken)
        Timber.d("$NAME work completed")
        return Work.Result.Success
    }

    /**
     * Handles a generic [exception]: anything other than an [IOException] is logged, and the work
     * is always retried.
     */
    private fun Exception.handle(): Work.Result {
        // IOException is expected when offline, so only other exceptions are logged with their
        // stack trace.
        if (this !is IOException) {
            Timber.w(this, "$NAME work failed, retrying...")
        }
        return Work.Result.Failure(retry = true)
    }

    /**
     * The [AssistedInject] factory for the [DeleteRefreshTokenWork].
     */
    @AssistedInject.Factory
    interface Factory {
        /**
         * Creates a new [DeleteRefreshTokenWork] for the given [refreshToken].
         */
        fun create(refreshToken: String?): DeleteRefreshTokenWork
    }

    companion object {
        private const val NAME = "deleteRefreshToken"
    }
}
