package com.galvirio.util.work

interface Work {
    suspend operator fun invoke(): Result

    sealed class Result {
        // Runs the block only for a failure that will not be retried
        inline fun invokeOnCancel(block: () -> Unit) {
            if (this is Failure && !retry) block()
        }

        object Success : Result()
        data class Failure(val retry: Boolean) : Result()
    }
}
