package com.galvirio.recentdetail

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.milliseconds

@OptIn(ExperimentalTime::class)
data class RecentDetailItem(val start: Long, val duration: Duration, val status: String) {
    /**
     * The duration is in milliseconds, e.g. 1500 becomes 1.5 seconds.
     */
    constructor(start: Long, duration: Long, status: String) : this(start, duration.milliseconds, status)
}
