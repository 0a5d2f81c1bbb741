/*
 * Stand-in for FlowBinding's flowbinding-common (not served): starts a flow with the current
 * value when asked to.
 */
package reactivecircus.flowbinding.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.startWithCurrentValue(emitImmediately: Boolean, block: () -> T?): Flow<T> =
    if (emitImmediately) onStart { block()?.let { emit(it) } } else this
