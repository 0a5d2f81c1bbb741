/*
 * Actions for the SSO verify store: one request and its two possible outcomes.
 */
package com.galvirio.meetingroommode

internal sealed class SsoVerifyAction {
    data class VerifySso(
        val accessToken: String
    ) : SsoVerifyAction()

    data class VerifySsoSuccess(
        val result: VerifySsoResult
    ) : SsoVerifyAction()

    data class VerifySsoFailure(
        val error: VerifySsoError
    ) : SsoVerifyAction()
}
