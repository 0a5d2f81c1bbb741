/*
 * Actions fed to CallAccessReducer: a request to access a call, followed by its success or its
 * failure.
 */
package com.galvirio.accesscall

sealed class CallAccessAction {
    data class AccessCall(
        val callId: String,
        val uri: String,
        val video: Boolean,
        val pin: String?
    ) : CallAccessAction()

    data class AccessCallSuccess(val result: AccessCallResult) : CallAccessAction()
    data class AccessCallFailure(val error: AccessCallError) : CallAccessAction()

}
