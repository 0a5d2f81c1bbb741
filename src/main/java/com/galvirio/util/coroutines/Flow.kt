package com.galvirio.util.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * With an always-true predicate this re-collects forever until cancelled.
 */
fun <T> Flow<T>.repeat(): Flow<T> = repeat { true }

// Collects the flow once, then again each time the predicate returns true.
fun <T> Flow<T>.repeat(predicate: suspend () -> Boolean): Flow<T> = flow<T> {
    collect { emit(it) }
    // The predicate is checked only after each full collection completes.
    while (predicate()) collect { emit(it) }
}
