/*
 * Holds the last load result and Event2-wrapped load error, both null until set.
 */
package com.galvirio.recent

import app.redux.Event2

data class RecentState(
    val loadResult: LoadRecentResult? = null,
    val loadError: Event2<LoadRecentError>? = null
)
