package com.selbenex.service.moon

import kotlinx.serialization.d0.c

/**
 * Adds each uri in array order; an empty array yields an empty list.
 */
internal class UrisItemsBuilder(
    private val uris: Array<out String>
) : Function1<c, Unit> {
    override fun invoke(p1: c): Unit {
        for (uri in uris) {
            // Duplicates are kept, since every element is added.
            p1.b(uri)
        }
    }
}
