/*
 * Holds the latest best-number result and the latest load error as an Event2; both are null until
 * first set.
 */
package com.galvirio.pstn

import app.redux.Event2

data class BestPhoneNumberState(
    val loadBestPhoneNumberResult: LoadBestPhoneNumberResult? = null,
    val loadBestPhoneNumberError: Event2<LoadBestPhoneNumberError>? = null
)
