/*
 * A single shared object that sets the path to /api/contact/v1/favorite and adds no query
 * parameters.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal object FavoriteRequestConfigurer : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "contact", "v1", "favorite")
    }
}
