/*
 * Points a URL at one favorite contact, so contactId "42" gives the path
 * /api/contact/v1/favorite/42.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class FavoriteContactRequestConfigurer(
    private val contactId: String,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "contact", "v1", "favorite", contactId)
    }
}
