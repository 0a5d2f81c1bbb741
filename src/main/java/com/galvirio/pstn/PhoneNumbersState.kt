/*
 * Immutable snapshot of the latest load result and error, both null initially.
 */
package com.galvirio.pstn

import app.redux.Event2

data class PhoneNumbersState(
    val loadPhoneNumbersResult: LoadPhoneNumbersResult? = null,
    val loadPhoneNumbersError: Event2<LoadPhoneNumbersError>? = null
)
