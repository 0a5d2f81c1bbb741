/*
 * Adds each URI to a JSON array as a string, in array order, keeping duplicates.
 */
package com.selbenex.service.moon

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

internal class UrisItemsBuilder(
    private val uris: Array<out String>
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(p1: JsonArrayBuilder): Unit {
        for (uri in uris) {
            p1.add(uri)
        }
    }
}
