/*
 * Describes a brand record through read-only properties, with Impl as the concrete data class.
 * Five fields are always present, while support_email, privacy_policy_url and logo may be null.
 */
package com.galvirio.persistence

interface Brand {
  val name: String

  val homepage: String

  val mypages: String

  val type: String

  val support_url: String

  val support_email: String?

  val privacy_policy_url: String?

  val logo: String?

  data class Impl(
    override val name: String,
    override val homepage: String,
    override val mypages: String,
    override val type: String,
    override val support_url: String,
    override val support_email: String?,
    override val privacy_policy_url: String?,
    override val logo: String?
  ) : Brand {
    // trimMargin removes everything up to each leading pipe, so each field prints on its own line,
    // and a null field prints as the text null.
    override fun toString(): String = """
    |Brand.Impl [
    |  name: $name
    |  homepage: $homepage
    |  mypages: $mypages
    |  type: $type
    |  support_url: $support_url
    |  support_email: $support_email
    |  privacy_policy_url: $privacy_policy_url
    |  logo: $logo
    |]
    """.trimMargin()
  }
}
