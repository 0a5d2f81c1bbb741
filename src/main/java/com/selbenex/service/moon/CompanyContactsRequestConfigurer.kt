/*
 * Sets a request URL's path to the company contacts endpoint and appends pageSize and page, so 20
 * and 3 give ?pageSize=20&page=3.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class CompanyContactsRequestConfigurer(
    private val pageSize: Int,
    private val page: Int,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "contact", "v1", "company")
        // append adds a value rather than replacing one, so running this twice on one builder
        // repeats each parameter.
        request.parameters.append("pageSize", pageSize.toString())
        request.parameters.append("page", page.toString())
    }
}
