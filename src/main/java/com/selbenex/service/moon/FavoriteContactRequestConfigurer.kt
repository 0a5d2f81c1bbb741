package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

internal class FavoriteContactRequestConfigurer(
    private val contactId: String,
) : Function2<e0, e0, Unit> {
    /**
     * Path ends with the given contactId after the favorite segment.
     */
    override fun invoke(request: e0, result: e0) {
        request.n("api", "contact", "v1", "favorite", contactId)
    }
}
