package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

internal class CompanyContactsRequestConfigurer(
    private val pageSize: Int,
    private val page: Int,
) : Function2<e0, e0, Unit> {
    /**
     * Paging values go into the query string as decimal text, unchecked.
     */
    override fun invoke(request: e0, result: e0) {
        request.n("api", "contact", "v1", "company")
        request.g().l("pageSize", pageSize.toString())
        request.g().l("page", page.toString())
    }
}
