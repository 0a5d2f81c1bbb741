/*
 * A request to look up a username's verification strategy, and its two possible outcomes.
 */
package com.galvirio.meetingroommode

sealed class VerifyStrategyAction {
  data class GetVerifyStrategy(val username: String) : VerifyStrategyAction()

  data class GetVerifyStrategySuccess(val strategy: VerifyStrategy) : VerifyStrategyAction()
  data class GetVerifyStrategyFailure(val error: VerifyStrategyError) : VerifyStrategyAction()
}
