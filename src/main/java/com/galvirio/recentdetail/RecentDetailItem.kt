package com.galvirio.recentdetail

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.milliseconds

@OptIn(ExperimentalTime::class)
data class RecentDetailItem(val start: Long, val duration: Duration, val status: String) {
    /**
     * The duration is in milliseconds, e.g. 1500 becomes 1.5 seconds. It is taken as a Number
     * because Duration is stored as a long, so a Long here would clash with the primary constructor.
     */
    constructor(start: Long, duration: Number, status: String) : this(start, duration.toLong().milliseconds, status)
}
