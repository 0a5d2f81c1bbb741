package com.galvirio.util

import java.util.concurrent.CancellationException
import k.e.a.d.h.c
import k.e.a.d.h.h
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> h<T>.await(): T {
	// When m() already holds, the outcome is read at once without suspending. A non-null i() is
	// thrown before l() or j() are checked.
	if (m()) {
		i()?.apply {
			throw this
		}
		return if (l()) {
			throw CancellationException("Task $this was cancelled normally.")
		} else {
			j() as T
		}
	}
	// tryResume returns null if the continuation was already cancelled, so completeResume is
	// skipped then.
	return suspendCancellableCoroutine { continuation ->
		b(object : c<T> {
			override fun onComplete(
				it: h<T>
			) {
				this@await.i().also { exception ->
					if (null == exception) {
						if (this@await.l()) {
							continuation.cancel()
						} else {
							continuation.tryResume(this@await.j() as T)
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
