package com.galvirio.pstn

import app.redux.a

/**
 * Both fields stay null until the first load finishes; a success leaves any earlier error in
 * place.
 */
data class PhoneNumbersState(
    val loadPhoneNumbersResult: LoadPhoneNumbersResult? = null,
    val loadPhoneNumbersError: a<LoadPhoneNumbersError>? = null
)
