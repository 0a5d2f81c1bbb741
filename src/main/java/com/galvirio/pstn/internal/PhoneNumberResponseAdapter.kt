package com.galvirio.pstn.internal

import com.galvirio.persistence.Database
import com.selbenex.service.moon.PhoneNumberService
import kotlinx.coroutines.e1
import kotlinx.coroutines.withContext

internal class PhoneNumberResponseAdapter(
    private val database: Database
) {
    suspend fun store(responses: List<PhoneNumberService.PhoneNumberResponse>) =
        withContext(e1.a()) {
            database.transaction {
                database.phoneNumberQueries.delete_table()
                responses.forEach {
                    database.phoneNumberQueries.insert(it)
                }
            }
        }
}
