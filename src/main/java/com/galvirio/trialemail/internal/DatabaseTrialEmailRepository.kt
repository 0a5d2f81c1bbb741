/*
 * Builds the trial email from the brand's support address in the database, paired with a subject
 * from the supplied lambda.
 */
package com.galvirio.trialemail.internal

import com.galvirio.persistence.Database
import com.galvirio.trialemail.TrialEmail
import com.galvirio.trialemail.TrialEmailRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseTrialEmailRepository(
    private val database: Database,
    private val subject: () -> String
) : TrialEmailRepository {

    override suspend fun getTrialEmail(): TrialEmail? {
        // Without a support address there is no email, and the subject lambda is not called.
        val supportEmail = getSupportEmail() ?: return null
        return TrialEmail(
            email = supportEmail,
            subject = subject()
        )
    }

    /**
     * The blocking query runs on Dispatchers.IO, and no matching row gives null.
     */
    private suspend fun getSupportEmail() = withContext(Dispatchers.IO) {
        database.brandQueries.selectSupportEmail()
            .executeAsOneOrNull()
            ?.support_email
    }
}
