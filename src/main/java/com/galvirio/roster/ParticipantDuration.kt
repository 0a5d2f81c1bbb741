package com.galvirio.roster

import kotlin.time.ExperimentalTime
import kotlin.time.nanoseconds
import kotlin.time.seconds

// Java reads of durations kept, like ParticipantState.Disconnected.wasConnectingFor, as a double
// of nanoseconds (kotlin.time.Duration is a value class whose members Java cannot call).

/** [seconds] as a double of nanoseconds. */
@OptIn(ExperimentalTime::class)
fun secondsAsNanoseconds(seconds: Int): Double = seconds.seconds.inNanoseconds

/** Compares two durations kept as doubles of nanoseconds. */
@OptIn(ExperimentalTime::class)
fun compareDurations(first: Double, second: Double): Int = first.nanoseconds.compareTo(second.nanoseconds)

/** A duration kept as a double of nanoseconds, in seconds. */
@OptIn(ExperimentalTime::class)
fun inSeconds(nanoseconds: Double): Double = nanoseconds.nanoseconds.inSeconds
