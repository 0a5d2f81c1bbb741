/*
 * Points a URL at one contact, with contactId as the last path segment, so "42" gives
 * /api/contact/v1/contact/42.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class ContactRequestConfigurer(
    private val contactId: String,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "contact", "v1", "contact", contactId)
    }
}
