package com.galvirio.util

import java.util.concurrent.CancellationException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
	// When isComplete already holds, the outcome is read at once without suspending. A non-null
	// exception is thrown before isCanceled or result are checked.
	if (isComplete) {
		exception?.apply {
			throw this
		}
		return if (isCanceled) {
			throw CancellationException("Task $this was cancelled normally.")
		} else {
			result as T
		}
	}
	// tryResume returns null if the continuation was already cancelled, so completeResume is
	// skipped then.
	return suspendCancellableCoroutine { continuation ->
		addOnCompleteListener(object : OnCompleteListener<T> {
			override fun onComplete(
				it: Task<T>
			) {
				this@await.exception.also { exception ->
					if (null == exception) {
						if (this@await.isCanceled) {
							continuation.cancel()
						} else {
							continuation.tryResume(this@await.result as T)
								?.let { token -> continuation.completeResume(token) }
						}
					} else {
						continuation.tryResumeWithException(exception)
							?.let { token -> continuation.completeResume(token) }
					}
				}
			}
		})
	}
}
