package com.selbenex.service.moon

import kotlin.jvm.functions.Function2
import m.a.b.e0

/**
 * Stateless, so one shared object serves every favorite-list request.
 */
internal object FavoriteRequestConfigurer : Function2<e0, e0, Unit> {
    override fun invoke(request: e0, result: e0) {
        request.n("api", "contact", "v1", "favorite")
    }
}
