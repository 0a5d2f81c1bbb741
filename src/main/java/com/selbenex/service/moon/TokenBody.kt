package com.selbenex.service.moon

import kotlinx.serialization.d0.v_2

/**
 * Writes only the fields that are not null, so absent values are left out.
 */
internal class TokenBody(
    private val displayName: String?,
    private val expires: Long?
) : Function1<v_2, Unit> {
    override fun invoke(p1: v_2): Unit {
        displayName?.let { p1.d("displayName", it) }
        // expires goes through c, which takes the Long, rather than d.
        expires?.let { p1.c("expires", it) }
    }
}
