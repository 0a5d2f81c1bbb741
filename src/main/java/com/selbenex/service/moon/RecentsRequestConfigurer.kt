package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

internal class RecentsRequestConfigurer(
    private val after: Long,
    private val pageSize: Int,
    private val page: Int,
) : Function2<e0, e0, Unit> {
    /**
     * after, a Long, is sent as its decimal string next to the paging parameters.
     */
    override fun invoke(request: e0, result: e0) {
        request.n("api", "contact", "v1", "recent")
        request.g().l("after", after.toString())
        request.g().l("pageSize", pageSize.toString())
        request.g().l("page", page.toString())
    }
}
