/*
 * Tests the intent extra delegates and the regex helpers. The private extension properties show
 * the delegates in use. stringExtra keys by the property's name, intExtra returns its default when
 * the extra is absent, and optionalParcelableExtra takes an explicit key. The regex test pairs one
 * matching input with one failing input per pattern and reads the captured group.
 */
package com.galvirio.util

import android.content.Intent
import android.os.Bundle
import com.galvirio.util.intent.optionalParcelableExtra
import com.galvirio.util.intent.intExtra
import com.galvirio.util.intent.stringExtra
import com.galvirio.util.regex.EMAIL_REGEX
import com.galvirio.util.regex.IPV4_REGEX
import com.galvirio.util.regex.MEET_REGEX
import com.galvirio.util.regex.NUMBER_REGEX
import com.galvirio.util.regex.safeMatchEntire
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    private var Intent.roomId by stringExtra()
    private var Intent.page by intExtra(defaultValue = -1)
    private var Intent.bundle by optionalParcelableExtra<Bundle>("extras")

    @Test
    fun `intent extras round-trip and read absent ones as null or the default`() {
        val intent = Intent()
        assertNull(intent.roomId)
        assertNull(intent.bundle)
        // With no extra stored, the int delegate gives its default of -1 rather than null.
        assertEquals(-1, intent.page)
        intent.roomId = "room-1"
        intent.page = 2
        intent.bundle = Bundle().apply { putString("k", "v") }
        // Reading the raw extra under roomId shows that the delegate stores it under the
        // property's own name.
        assertEquals("room-1", intent.getStringExtra("roomId"))
        assertEquals(2, intent.page)
        assertEquals("v", intent.bundle?.getString("k"))
    }

    @Test
    fun `each regex matches its form and nothing else`() {
        // The sip: prefix is accepted, and group 1 holds the bare address.
        assertEquals("alice@rooms.example", EMAIL_REGEX.safeMatchEntire("sip:alice@rooms.example")?.groupValues?.get(1))
        assertNull(EMAIL_REGEX.safeMatchEntire("alice at rooms"))
        assertEquals("10.1.2.3", IPV4_REGEX.safeMatchEntire("10.1.2.3")?.groupValues?.get(1))
        // 300 is outside the range of an octet, so the whole address fails to match.
        assertNull(IPV4_REGEX.safeMatchEntire("300.1.2.3"))
        // For MEET_REGEX the meeting number is in group 2, not group 1.
        assertEquals("10000001", MEET_REGEX.safeMatchEntire("https://example.com/meet/10000001")?.groupValues?.get(2))
        assertNull(MEET_REGEX.safeMatchEntire("https://example.com/rooms/10000001"))
        assertEquals("10000001", NUMBER_REGEX.safeMatchEntire("10000001")?.groupValues?.get(1))
        assertNull(NUMBER_REGEX.safeMatchEntire("1000a"))
    }
}
