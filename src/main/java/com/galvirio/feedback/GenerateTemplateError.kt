/*
 * Errors from template generation; Generic wraps the exception that was raised.
 */
package com.galvirio.feedback

sealed class GenerateTemplateError {
    data class Generic(val exception: Exception) : GenerateTemplateError()
}
