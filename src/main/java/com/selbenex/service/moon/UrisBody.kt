/*
 * Writes one uris field into a JSON object; its array is filled by UrisItemsBuilder from the given
 * strings.
 */
package com.selbenex.service.moon

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray

internal class UrisBody(
    roomId: String,
    private val uris: Array<out String>
) : Function1<JsonObjectBuilder, Unit> {
    override fun invoke(p1: JsonObjectBuilder): Unit {
        // An empty uris array still writes the field, as an empty JSON array.
        p1.put("uris", buildJsonArray(UrisItemsBuilder(uris)))
    }
}
