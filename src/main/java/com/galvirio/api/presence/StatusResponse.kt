package com.galvirio.api.presence

/**
 * Order is registered 5-available? No: available 5, registered 4, away 3, busy 2, offline 1; any
 * other string, including different case, gives 0.
 */
data class StatusResponse(val status: String) {
    // Ranks the presence status; unknown statuses rank 0.
    fun getLevel(): Int = when(status) {
        "registered" -> 4
        "offline" -> 1
        "available" -> 5
        "away" -> 3
        "busy" -> 2
        else -> 0
    }
}
