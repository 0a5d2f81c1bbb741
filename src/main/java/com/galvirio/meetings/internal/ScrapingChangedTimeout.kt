package com.galvirio.meetings.internal

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.milliseconds

/**
 * Java side of [ScrapingChangedSideEffect]'s timeout, which it keeps in milliseconds
 * (kotlin.time.Duration is a value class Java cannot hold or read).
 */
@OptIn(ExperimentalTime::class)
fun isInfiniteTimeout(timeoutMillis: Double): Boolean = timeoutMillis.milliseconds == Duration.INFINITE
