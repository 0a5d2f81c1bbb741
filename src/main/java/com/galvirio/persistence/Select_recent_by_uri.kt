/*
 * Holds a row of just start, duration and status, all non-null, with Impl carrying them under
 * value equality.
 */
package com.galvirio.persistence

interface Select_recent_by_uri {
  val start: Long

  val duration: Long

  val status: String

  data class Impl(
    override val start: Long,
    override val duration: Long,
    override val status: String,
  ) : Select_recent_by_uri {
    /**
     * Prints a margin-trimmed multi-line listing instead of the one-line data class default.
     */
    override fun toString(): String = """
    |Select_recent_by_uri.Impl [
    |  start: $start
    |  duration: $duration
    |  status: $status
    |]
    """.trimMargin()
  }
}
