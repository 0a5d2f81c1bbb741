/*
 * Represents how a phone number load ended: success carries the result, failure carries the error.
 */
package com.galvirio.pstn

sealed class PhoneNumbersAction {
    data class LoadPhoneNumbersSuccess(val result: LoadPhoneNumbersResult) : PhoneNumbersAction()
    data class LoadPhoneNumbersFailure(val error: LoadPhoneNumbersError) : PhoneNumbersAction()
}
