/*
 * Reads the policy URL from the database on the IO dispatcher, falling back to a fixed default.
 */
package com.galvirio.privacypolicy.internal

import com.galvirio.persistence.Database
import com.galvirio.privacypolicy.PrivacyPolicyUrl
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DatabasePrivacyPolicyUrlRepository(private val database: Database) : PrivacyPolicyUrlRepository {
    override suspend fun getPrivacyPolicyUrl() = withContext(Dispatchers.IO) {
        (database.brandQueries.selectPrivacyPolicyUrl().executeAsOneOrNull()?.privacy_policy_url
            ?: "https://www.vendor.example/privacy")
            .let(::PrivacyPolicyUrl)
    }
}
