/*
 * Defines a one-field record whose nullable support_email is held by the Impl data class and
 * printed by its toString.
 */
package com.galvirio.persistence

public interface SelectSupportEmail {
  public val support_email: String?

  public data class Impl(
    public override val support_email: String?,
  ) : SelectSupportEmail {
    public override fun toString(): String = """
      |SelectSupportEmail.Impl [
      |  support_email: $support_email
      |]
      """.trimMargin()
  }
}
