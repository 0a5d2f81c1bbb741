/*
 * Stand-in for FlowBinding's flowbinding-common (not served): offers a value to a channel that
 * may already be closed, without throwing.
 */
package reactivecircus.flowbinding.common

import kotlinx.coroutines.channels.SendChannel

fun <E> SendChannel<E>.safeOffer(value: E): Boolean = !isClosedForSend && try {
    offer(value)
} catch (e: Exception) {
    false
}
