/*
 * Describes a phone record with coordinates, implemented by one immutable data class.
 */
package com.galvirio.persistence

public interface Phone_number {
  public val phone: String

  public val country_code: String

  public val lat: Double

  public val lon: Double

  /**
   * The constructor takes phone last, unlike the interface order, so positional arguments must
   * follow this list.
   */
  public data class Impl(
    public override val country_code: String,
    public override val lat: Double,
    public override val lon: Double,
    public override val phone: String,
  ) : Phone_number {
    public override fun toString(): String = """
    |Phone_number.Impl [
    |  country_code: $country_code
    |  lat: $lat
    |  lon: $lon
    |  phone: $phone
    |]
    """.trimMargin()
  }
}
