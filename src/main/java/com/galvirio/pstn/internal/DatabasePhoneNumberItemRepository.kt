/*
 * Reads phone number rows from the database and turns each into a PhoneNumberItem whose home flag
 * comes from the verifier. A single lookup runs on the IO dispatcher and yields null when no row
 * matches. The list is a Flow that emits again whenever the query is notified of changes, sorting
 * each emitted list and running upstream on IO.
 */
package com.galvirio.pstn.internal

import com.galvirio.persistence.Database
import com.galvirio.pstn.PhoneNumberItem
import com.galvirio.pstn.PhoneNumberItemRepository
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class DatabasePhoneNumberItemRepository(
    private val database: Database,
    private val verifier: HomeVerifier,
    private val factory: PhoneNumberItemComparatorFactory
) : PhoneNumberItemRepository {

    override suspend fun getPhoneNumberItem(countryCode: String) = withContext(Dispatchers.IO) {
        database.phoneNumberQueries
            .select_phone_number_by_country_code(countryCode, ::PhoneNumberItem)
            .executeAsOneOrNull()
    }

    override val phoneNumberItems: Flow<List<PhoneNumberItem>>
        get() = database.phoneNumberQueries
            .select_phone_numbers(::PhoneNumberItem)
            .asFlow()
            .mapToList()
            .map { phoneNumbers -> phoneNumbers.sortedWith(factory.create()) }
            .flowOn(Dispatchers.IO)

    /**
     * This shares the item type's name but takes the four row columns, so the ::PhoneNumberItem
     * mapper references above resolve to it rather than to the five-argument constructor.
     */
    private fun PhoneNumberItem(
        countryCode: String,
        nationalFormat: Double,
        e164Format: Double,
        formattedNumber: String
    ) = PhoneNumberItem(
        countryCode,
        verifier.isHome(countryCode),
        nationalFormat,
        e164Format,
        formattedNumber
    )
}
