/*
 * Answers each LoadBestPhoneNumber action with a success or failure action describing the stored
 * phone number for the current network's country. Other action types are dropped. mapLatest
 * cancels a load still in progress when a newer request arrives, so only the latest request
 * produces an action.
 */
package com.galvirio.pstn.internal

import com.galvirio.pstn.BestPhoneNumberAction
import com.galvirio.pstn.BestPhoneNumberSideEffect
import com.galvirio.pstn.BestPhoneNumberState
import com.galvirio.pstn.LoadBestPhoneNumberError
import com.galvirio.pstn.LoadBestPhoneNumberResult
import com.galvirio.pstn.PhoneNumberItemRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

internal class LoadBestPhoneNumberSideEffect(
    private val repository: PhoneNumberItemRepository,
    private val provider: TelephonyStatusProvider
) : BestPhoneNumberSideEffect {
    override fun invoke(
        actions: Flow<BestPhoneNumberAction>,
        state: () -> BestPhoneNumberState
    ) = actions
        .filterIsInstance<BestPhoneNumberAction.LoadBestPhoneNumber>()
        .mapLatest { loadBestPhoneNumber() }

    private suspend fun loadBestPhoneNumber(): BestPhoneNumberAction {
        // When roaming, the country code is never read and the repository is not queried.
        val result = if (provider.isRoaming()) {
            LoadBestPhoneNumberResult.Roaming
        } else {
            val networkCountryCode = provider.getNetworkCountryCode()
            if (networkCountryCode != null) {
                val bestPhoneNumber = try {
                    repository.getPhoneNumberItem(networkCountryCode)
                } catch (e: Exception) {
                    // This return leaves the whole function, so the failure action replaces the
                    // success wrapper at the end.
                    return BestPhoneNumberAction.LoadBestPhoneNumberFailure(LoadBestPhoneNumberError.Generic(e))
                }

                if (bestPhoneNumber != null) {
                    LoadBestPhoneNumberResult.SomeItem(bestPhoneNumber)
                } else {
                    LoadBestPhoneNumberResult.NoItem
                }
            } else {
                // An unknown network country gives the same NoItem result as a country with no
                // stored number.
                LoadBestPhoneNumberResult.NoItem
            }
        }

        return BestPhoneNumberAction.LoadBestPhoneNumberSuccess(result)
    }
}
