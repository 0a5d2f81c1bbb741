/*
 * Describes a record keyed by call_id with a uri, type, Long start and duration, and status,
 * implemented by an immutable data class.
 */
package com.galvirio.persistence

public interface Recent {
  public val call_id: String

  public val uri: String

  public val type: String

  public val start: Long

  public val duration: Long

  public val status: String

  public data class Impl(
    public override val call_id: String,
    public override val uri: String,
    public override val type: String,
    public override val start: Long,
    public override val duration: Long,
    public override val status: String,
  ) : Recent {
    /**
     * Replaces the data-class default so that each field prints on its own line.
     */
    public override fun toString(): String = """
    |Recent.Impl [
    |  call_id: $call_id
    |  uri: $uri
    |  type: $type
    |  start: $start
    |  duration: $duration
    |  status: $status
    |]
    """.trimMargin()
  }
}
