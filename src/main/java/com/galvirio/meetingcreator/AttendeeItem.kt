/*
 * An attendee's email and name; the one-argument constructor reuses the email as the name.
 */
package com.galvirio.meetingcreator

data class AttendeeItem(
  val email: String,
  val name: String
) {
  constructor(email: String) : this(email, email)
}
