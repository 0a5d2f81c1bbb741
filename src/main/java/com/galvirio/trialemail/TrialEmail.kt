/*
 * Address and subject line that make up a created trial email.
 */
package com.galvirio.trialemail

data class TrialEmail(
    val email: String,
    val subject: String
)
