/*
 * Sets the same favorites path as FavoriteRequestConfigurer and adds pageSize and page, so 10 and
 * 0 give ?pageSize=10&page=0.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class FavoritesPageRequestConfigurer(
    private val pageSize: Int,
    private val page: Int,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "contact", "v1", "favorite")
        request.parameters.append("pageSize", pageSize.toString())
        request.parameters.append("page", page.toString())
    }
}
