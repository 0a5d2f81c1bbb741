package com.galvirio.webrtc

import com.galvirio.stats.Event
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark

/**
 * Java side of [LogEndedCallSideEffect]: builds [Event.CallEnded] with the time elapsed since
 * [this] mark (kotlin.time.Duration is a value class Java cannot build or pass).
 */
@OptIn(ExperimentalTime::class)
fun TimeMark.callEnded(reason: Int): Event.CallEnded = Event.CallEnded(reason, elapsedNow())
