package com.galvirio.conference

import kotlin.time.ExperimentalTime

/**
 * Java reads of [ParticipantItem.Canceled.invitedFor] and [ParticipantItem.Unanswered.invitedFor]
 * (kotlin.time.Duration, a value class): the invite duration in seconds.
 */
@OptIn(ExperimentalTime::class)
fun ParticipantItem.Canceled.invitedForSeconds(): Double = invitedFor.inSeconds

/**
 * Same read for unanswered items; for example, a 90 second duration returns 90.0.
 */
@OptIn(ExperimentalTime::class)
fun ParticipantItem.Unanswered.invitedForSeconds(): Double = invitedFor.inSeconds
