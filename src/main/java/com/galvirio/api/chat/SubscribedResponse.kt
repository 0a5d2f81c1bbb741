/*
 * Holds the single flag telling whether a subscription is active.
 */
package com.galvirio.api.chat

data class SubscribedResponse(val subscribed: Boolean)
