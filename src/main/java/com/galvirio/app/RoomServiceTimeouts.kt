@file:JvmName("RoomServiceTimeouts")

package com.galvirio.app

import app.auth.AuthorizationProvider
import com.selbenex.service.moon.RoomService

// Java cannot call the members of the inline class Duration nor the constructor default that takes
// one (their JVM names are mangled), so SelbenexServiceModule goes through these two.

/** The options with the timeout left at its default value. */
fun timeoutOptions(userAgent: String, dev: Boolean, provider: AuthorizationProvider): RoomService.TimeoutOptions =
    RoomService.TimeoutOptions(userAgent, dev, provider)

/** Twice the configured timeout, in milliseconds. */
fun twiceTimeoutMillis(config: RoomService.TimeoutOptions): Long = (config.timeout * 2).inWholeMilliseconds
