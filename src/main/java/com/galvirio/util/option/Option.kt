/*
 * Models a value that may be absent: Some holds a non-null value and None stands for absence.
 * Values are built through wrap or empty, then changed with map or flatMap and consumed with some,
 * none or fold.
 */
package com.galvirio.util.option

sealed class Option<out T : Any> {
    data class Some<out T : Any>(val value: T) : Option<T>()
    object None : Option<Nothing>()

    /**
     * Unlike map, the mapper here can itself return None, so a Some can become None.
     */
    inline fun <R : Any> flatMap(mapper: (T) -> Option<R>) = when (this) {
        is Some -> mapper(this.value)
        is None -> None
    }

    inline fun <R : Any> map(mapper: (T) -> R) = when (this) {
        is Some -> Some(mapper(value))
        is None -> None
    }

    inline fun some(some: (T) -> Unit) {
        if (this is Some) {
            some(this.value)
        }
    }

    inline fun none(none: () -> Unit) {
        if (this is None) {
            none()
        }
    }

    inline fun <R : Any> fold(none: () -> R, some: (T) -> R) = when (this) {
        is Some -> some(this.value)
        is None -> none()
    }

    companion object {
        inline fun <T : Any> empty(): Option<T> = None

        /**
         * A null argument gives the None object, the same one empty() returns.
         */
        inline fun <T : Any> wrap(value: T?) = if (value != null) Some(value) else None
    }
}
