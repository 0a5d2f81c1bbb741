/*
 * Plain value describing a meeting room; guestPin may be null.
 */
package com.galvirio.meetingroom

data class MeetingRoom(
    val uri: String,
    val name: String,
    val number: String,
    val webUrl: String,
    val guestPin: String?,
    val disposable: Boolean
)
