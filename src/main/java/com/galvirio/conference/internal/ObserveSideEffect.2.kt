package com.galvirio.conference.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

// Collects the upstream again after each completion for as long as the predicate returns true.
private fun <T> Flow<T>.repeat(predicate: suspend () -> Boolean): Flow<T> = flow {
    // do-while collects the upstream once before the predicate is first checked, so a predicate
    // returning false still yields one pass.
    do {
        this@repeat.collect { emit(it) }
    } while (predicate())
}
