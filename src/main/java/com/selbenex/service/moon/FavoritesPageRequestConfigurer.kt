package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

internal class FavoritesPageRequestConfigurer(
    private val pageSize: Int,
    private val page: Int,
) : Function2<e0, e0, Unit> {
    /**
     * Same favorite path as FavoriteRequestConfigurer, plus pageSize and page query parameters.
     */
    override fun invoke(request: e0, result: e0) {
        request.n("api", "contact", "v1", "favorite")
        request.g().l("pageSize", pageSize.toString())
        request.g().l("page", page.toString())
    }
}
