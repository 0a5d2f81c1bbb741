package com.galvirio.recentdetail.internal

import com.galvirio.recentdetail.RecentDetailItem
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * Java reads of [RecentDetailItem.duration] (a value class): its days, hours, minutes and seconds
 * components, and whether it is zero.
 */
@OptIn(ExperimentalTime::class)
fun RecentDetailItem.durationComponents(): IntArray =
    duration.toComponents { days, hours, minutes, seconds, _ -> intArrayOf(days, hours, minutes, seconds) }

/**
 * Exact equality with zero, so any nonzero duration, negative or below a second, gives false.
 */
@OptIn(ExperimentalTime::class)
fun RecentDetailItem.isZeroDuration(): Boolean = duration == Duration.ZERO
