package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

internal class ContactRequestConfigurer(
    private val contactId: String,
) : Function2<e0, e0, Unit> {
    /**
     * contactId becomes the last path segment; path formatting is left to n.
     */
    override fun invoke(request: e0, result: e0) {
        request.n("api", "contact", "v1", "contact", contactId)
    }
}
