/*
 * Holds one phone number entry with its country code, coordinates and home flag, and orders
 * entries with one shared comparator.
 */
package com.galvirio.pstn

data class PhoneNumberItem(
    val countryCode: String,
    val home: Boolean,
    val lat: Double,
    val lon: Double,
    val phone: String
) : Comparable<PhoneNumberItem> {

    override fun compareTo(other: PhoneNumberItem): Int {
        return COMPARATOR.compare(this, other)
    }

    companion object {
        val COUNTRY_CODE_COMPARATOR = compareBy<PhoneNumberItem> { it.countryCode }
        /**
         * Booleans sort false before true, so descending order puts true first.
         */
        val HOME_COMPARATOR = compareByDescending<PhoneNumberItem> { it.home }

        // Home numbers first, then by country code
        val COMPARATOR = HOME_COMPARATOR.thenComparing(COUNTRY_CODE_COMPARATOR)
    }
}
