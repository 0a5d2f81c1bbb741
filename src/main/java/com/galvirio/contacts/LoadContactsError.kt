/*
 * Describes a failed contacts load, with Generic wrapping the exception that caused it.
 */
package com.galvirio.contacts

sealed class LoadContactsError {
    data class Generic(val exception: Exception) : LoadContactsError()
}
