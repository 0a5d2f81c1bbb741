/*
 * Holds the uri being shown, the last load result and a wrapped load error.
 */
package com.galvirio.recentdetail

import app.redux.Event2

data class RecentDetailState(
    val uri: String,
    val loadRecentDetailResult: LoadRecentDetailResult? = null,
    val loadRecentDetailError: Event2<LoadRecentDetailError>? = null
)
