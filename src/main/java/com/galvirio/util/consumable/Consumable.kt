package com.galvirio.util.consumable

import kotlinx.atomicfu.atomic

data class Consumable<out T : Any>(private val value: T) {

    /**
     * Atomic so that two threads racing to consume cannot both get the value.
     */
    private val consumed = atomic(false)

    // Returns the value only on the first call, null afterwards.
    fun consume(): T? = if (consumed.compareAndSet(false, true)) value else null
}
