/*
 * Reports the resulting guests-muted state as a single boolean.
 */
package com.galvirio.conference

data class ToggleGuestsMutedResult(val muted: Boolean)
