package com.galvirio.pstn

import org.junit.Assert.assertEquals
import org.junit.Test

class DialInNumberTest {

    @Test
    fun `the dial-in number pauses before the room number and the PIN, each confirmed with a hash`() {
        // Two commas pause before the room number and three before the PIN. Each number is closed
        // with a hash.
        assertEquals("+4420123,,5551#,,,1234#", UtilsKt.getFullPhoneNumber("+4420123", "5551", "1234", "9999"))
        // no PIN of its own: the default one; a blank PIN is left out
        assertEquals("+4420123,,5551#,,,9999#", UtilsKt.getFullPhoneNumber("+4420123", "5551", null, "9999"))
        assertEquals("+4420123,,5551#", UtilsKt.getFullPhoneNumber("+4420123", "5551", " ", "9999"))
    }
}
