/*
 * Singleton that sets the same v1 room list path as RoomListRequest.
 */
package com.selbenex.service.moon

import io.ktor.http.URLBuilder

internal object RoomListRequest2 : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(p1: URLBuilder, p2: URLBuilder): Unit {
        p1.path("api", "room", "v1", "")
    }
}
