package com.selbenex.service.moon

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Writes only the fields that are not null, so absent values are left out.
 */
internal class TokenBody(
    private val displayName: String?,
    private val expires: Long?
) : Function1<JsonObjectBuilder, Unit> {
    override fun invoke(p1: JsonObjectBuilder): Unit {
        displayName?.let { p1.put("displayName", it) }
        // expires goes through the put that takes a Number.
        expires?.let { p1.put("expires", it) }
    }
}
