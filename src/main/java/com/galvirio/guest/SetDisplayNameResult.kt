/*
 * Holds the display name from a successful set-display-name request.
 */
package com.galvirio.guest

data class SetDisplayNameResult(val name: String)
