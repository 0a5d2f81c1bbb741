/*
 * Singleton that sets the first URL builder's path to the v1 room list.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal object RoomListRequest : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v1", "")
    }
}
