/*
 * Feedback message data: an email address, a subject and body text.
 */
package com.galvirio.feedback

data class Template(
    val email: String,
    val subject: String,
    val text: String
)
