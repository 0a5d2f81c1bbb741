/*
 * Actions for the best-phone-number state: a request to load, and that load's success or failure.
 */
package com.galvirio.pstn

sealed class BestPhoneNumberAction {
    object LoadBestPhoneNumber : BestPhoneNumberAction()
    data class LoadBestPhoneNumberSuccess(val result: LoadBestPhoneNumberResult) :
        BestPhoneNumberAction()

    data class LoadBestPhoneNumberFailure(val error: LoadBestPhoneNumberError) :
        BestPhoneNumberAction()
}
