/*
 * Failure kinds a share request can end in; Generic keeps the caught exception.
 */
package com.galvirio.shareroom

internal sealed class ShareRoomError {
  object NoInternet : ShareRoomError()
  object NotAllowed : ShareRoomError()
  data class Generic(val exception: Exception) : ShareRoomError()
}
