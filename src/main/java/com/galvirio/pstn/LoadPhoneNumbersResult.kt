/*
 * Outcome of loading the phone-number list: no items, or the items found.
 */
package com.galvirio.pstn

sealed class LoadPhoneNumbersResult {
    object NoItems : LoadPhoneNumbersResult()
    data class SomeItems(val items: List<PhoneNumberItem>) : LoadPhoneNumbersResult()
}
