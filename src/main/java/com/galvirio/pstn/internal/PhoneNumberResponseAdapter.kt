/*
 * Replaces the stored phone numbers with a fresh list of service responses and runs the database
 * work on the IO dispatcher.
 */
package com.galvirio.pstn.internal

import com.galvirio.persistence.Database
import com.selbenex.service.moon.PhoneNumberService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneNumberResponseAdapter(
    private val database: Database
) {
    suspend fun store(responses: List<PhoneNumberService.PhoneNumberResponse>) =
        withContext(Dispatchers.IO) {
            // The delete and the inserts run in one transaction block, so they commit together. An
            // empty responses list leaves the table empty.
            database.transaction {
                database.phoneNumberQueries.delete_table()
                responses.forEach {
                    PhoneNumberResponseAdapterKt.insert(database.phoneNumberQueries, it)
                }
            }
        }
}
