/*
 * Sets the path to /api/endpoint/v1/ followed by endpointId, and getEndpoint in EndpointService
 * applies it to each request.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal class EndpointRequestConfigurer(
    private val endpointId: String,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(request: URLBuilder, result: URLBuilder) {
        request.path("api", "endpoint", "v1", endpointId)
    }
}
