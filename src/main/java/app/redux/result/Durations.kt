@file:JvmName("Durations")

package app.redux.result

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.nanoseconds
import kotlin.time.seconds

// Java cannot call the members of the inline class Duration (their JVM names are mangled), so
// ParticipantState keeps a Duration as a double of nanoseconds and goes through these.

/** The time elapsed since [mark], as a double of nanoseconds. */
fun elapsedNow(mark: TimeMark): Double = mark.elapsedNow().inNanoseconds

/** A duration kept as a double of nanoseconds, in Duration's own text form. */
fun durationToString(nanoseconds: Double): String = nanoseconds.nanoseconds.toString()

/** [seconds] as a double of nanoseconds. */
fun secondsAsNanoseconds(seconds: Int): Double = seconds.seconds.inNanoseconds

/** A duration kept as a double of nanoseconds, in seconds. */
fun inSeconds(nanoseconds: Double): Double = nanoseconds.nanoseconds.inSeconds
