/*
 * Turns each VerifyPin action into a success or failure action. It does this by sending a
 * pin-typed CallAccess request through the service and awaiting the incoming reply with the same
 * call id. Other action types are dropped, and the state getter is never read.
 */
package com.galvirio.accesscall.internal

import com.galvirio.accesscall.PinVerificationAction
import com.galvirio.accesscall.PinVerificationSideEffect
import com.galvirio.accesscall.PinVerificationState
import com.galvirio.accesscall.VerifyPinError
import com.galvirio.accesscall.VerifyPinResult
import com.selbenex.service.sleipnir.SleipnirService
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class VerifyPinSideEffect(
    private val service: SleipnirService,
) : PinVerificationSideEffect {

    override fun invoke(
        actions: Flow<PinVerificationAction>,
        state: () -> PinVerificationState,
    ): Flow<PinVerificationAction> {
        // Map handles pins one at a time, so a later VerifyPin is not processed until the earlier
        // reply or error arrives.
        return actions
            .filterIsInstance<PinVerificationAction.VerifyPin>()
            .map { verifyPin(it) }
    }

    private suspend fun verifyPin(pin: PinVerificationAction.VerifyPin): PinVerificationAction {
        val request = SleipnirService.OutgoingMessage.CallAccess(
            pin.callId,
            pin.uri,
            "pin",
            pin.pin,
        )
        // Send the request once collection has started, then wait for the response carrying the same call id.
        val result = try {
            service.incomingMessages()
                .filterIsInstance<SleipnirService.IncomingMessage.CallAccess>()
                .onStart { service.send(request) }
                .first { it.callId == request.callId }
        } catch (e: IOException) {
            // This clause must precede the general Exception clause, because IOException is a
            // subclass and would otherwise be reported as Generic.
            return PinVerificationAction.VerifyPinFailure(VerifyPinError.NoInternet)
        } catch (e: Exception) {
            return PinVerificationAction.VerifyPinFailure(VerifyPinError.Generic(e))
        }

        // A reply with authenticated false still produces VerifyPinSuccess, so success only means
        // a reply arrived.
        val access = result.authenticated
        return PinVerificationAction.VerifyPinSuccess(
            VerifyPinResult(
                pin.uri,
                pin.pin,
                access,
            ),
        )
    }
}
