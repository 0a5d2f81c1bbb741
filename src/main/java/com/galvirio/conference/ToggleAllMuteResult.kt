/*
 * Holds only connected participant items, unlike RemoveAllResult, which also lists connecting
 * ones.
 */
package com.galvirio.conference

data class ToggleAllMuteResult(val connected: List<ParticipantItem.Connected>)
