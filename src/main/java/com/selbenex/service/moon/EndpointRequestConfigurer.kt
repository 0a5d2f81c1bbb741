package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

internal class EndpointRequestConfigurer(
    private val endpointId: String,
) : Function2<e0, e0, Unit> {
    /**
     * endpointId, checked non-blank by the caller, becomes the fourth path segment.
     */
    override fun invoke(request: e0, result: e0) {
        request.n("api", "endpoint", "v1", endpointId)
    }
}
