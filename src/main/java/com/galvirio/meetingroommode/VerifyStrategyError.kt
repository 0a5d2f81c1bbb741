/*
 * Reasons a strategy lookup fails; Generic keeps the underlying exception.
 */
package com.galvirio.meetingroommode

sealed class VerifyStrategyError {
  object NoInternet : VerifyStrategyError()
  object BlankUsername : VerifyStrategyError()
  data class Generic(val exception: Exception) : VerifyStrategyError()
}
