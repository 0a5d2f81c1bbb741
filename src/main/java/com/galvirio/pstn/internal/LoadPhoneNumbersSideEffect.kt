/*
 * Turns the repository's stream of phone number lists into load actions, emitting one success
 * action per list the repository emits. The incoming actions and the state getter are never read,
 * so the output depends only on the repository.
 */
package com.galvirio.pstn.internal

import com.galvirio.pstn.LoadPhoneNumbersError
import com.galvirio.pstn.LoadPhoneNumbersResult
import com.galvirio.pstn.PhoneNumberItem
import com.galvirio.pstn.PhoneNumberItemRepository
import com.galvirio.pstn.PhoneNumbersAction
import com.galvirio.pstn.PhoneNumbersSideEffect
import com.galvirio.pstn.PhoneNumbersState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

internal class LoadPhoneNumbersSideEffect(
    private val repository: PhoneNumberItemRepository
) : PhoneNumbersSideEffect {

    /**
     * An empty list maps to NoItems rather than SomeItems(emptyList()). Any non-empty list, even
     * one item, maps to SomeItems.
     */
    private fun toSuccessAction(phoneNumbers: List<PhoneNumberItem>): PhoneNumbersAction =
        PhoneNumbersAction.LoadPhoneNumbersSuccess(
            if (phoneNumbers.isEmpty()) LoadPhoneNumbersResult.NoItems else LoadPhoneNumbersResult.SomeItems(phoneNumbers)
        )

    // Throwables that are not exceptions are rethrown instead of becoming a failure action.
    private fun toFailureAction(exception: Throwable) =
        PhoneNumbersAction.LoadPhoneNumbersFailure(
            LoadPhoneNumbersError.Generic(exception as? Exception ?: throw exception)
        )

    /**
     * catch sits after map, so an error from the repository flow, or from the mapping, becomes a
     * single failure action. The returned flow then completes and emits nothing more.
     */
    override fun invoke(
        actions: Flow<PhoneNumbersAction>,
        state: () -> PhoneNumbersState
    ): Flow<PhoneNumbersAction> =
        repository.phoneNumberItems
            .map(::toSuccessAction)
            .catch { emit(toFailureAction(it)) }
}
