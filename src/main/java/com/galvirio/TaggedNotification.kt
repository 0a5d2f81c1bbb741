/*
 * Pairs a notification with a string tag as one value.
 */
package com.galvirio

import android.app.Notification

data class TaggedNotification(val tag: String, val notification: Notification)
