/*
 * Points a URL at recent contacts and appends after, pageSize and page in that order, so 1000, 20
 * and 2 give ?after=1000&pageSize=20&page=2.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class RecentsRequestConfigurer(
    private val after: Long,
    private val pageSize: Int,
    private val page: Int,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "contact", "v1", "recent")
        // after is written as a decimal Long, so a negative value is sent with its minus sign.
        request.parameters.append("after", after.toString())
        request.parameters.append("pageSize", pageSize.toString())
        request.parameters.append("page", page.toString())
    }
}
