/*
 * Runs as a one-shot work item that trades an authorization code for tokens through the manager,
 * then logs an access-granted event. The Factory takes providers, so each created work item
 * resolves its manager and logger at creation time.
 */
package com.galvirio.auth.microsoft

import com.galvirio.stats.Event
import com.galvirio.stats.EventLogger
import com.galvirio.util.work.Work
import javax.inject.Provider

class MicrosoftRefreshTokenWork(
    private val manager: MicrosoftManager,
    private val logger: EventLogger,
    private val authorizationCode: String
) : Work {

    class Factory(
        private val managerProvider: Provider<MicrosoftManager>,
        private val loggerProvider: Provider<EventLogger>
    ) {
        fun create(
            authorizationCode: String
        ): Work = MicrosoftRefreshTokenWork(
            manager = managerProvider.get(),
            logger = loggerProvider.get(),
            authorizationCode = authorizationCode
        )
    }

    override suspend fun invoke(): Work.Result {
        return try {
            manager.getRefreshToken(
                code = authorizationCode,
            )
            logger.log(Event.Meeting.AccessGranted(provider = Event.Meeting.Provider.OUTLOOK))
            Work.Result.Success
        } catch (e: Exception) {
            // Every exception ends as a failure with retry disabled, including one thrown by the
            // logger after a successful exchange.
            Work.Result.Failure(retry = false)
        }
    }
}
