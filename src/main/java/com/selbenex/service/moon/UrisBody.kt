package com.selbenex.service.moon

import kotlinx.serialization.d0.h
import kotlinx.serialization.d0.v_2

/**
 * roomId is a plain parameter, not a property, so it is never stored.
 */
internal class UrisBody(
    roomId: String,
    private val uris: Array<out String>
) : Function1<v_2, Unit> {
    override fun invoke(p1: v_2): Unit {
        // The uris value is a JSON array whose items UrisItemsBuilder adds.
        p1.e("uris", h.b(UrisItemsBuilder(uris)))
    }
}
