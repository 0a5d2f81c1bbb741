/*
 * Wraps the single nullable privacy policy URL column of a query result. Impl holds the value, and
 * toString prints a null as the text null.
 */
package com.galvirio.persistence

public interface SelectPrivacyPolicyUrl {
  public val privacy_policy_url: String?

  public data class Impl(
    override val privacy_policy_url: String?,
  ) : SelectPrivacyPolicyUrl {
    public override fun toString(): String =
        """
        |SelectPrivacyPolicyUrl.Impl [
        |  privacy_policy_url: $privacy_policy_url
        |]
        """.trimMargin()
  }
}
