/*
 * Holds the single Boolean lock value reported back as a toggle outcome.
 */
package com.galvirio.conference

data class ToggleLockResult(
    val lock: Boolean
)
