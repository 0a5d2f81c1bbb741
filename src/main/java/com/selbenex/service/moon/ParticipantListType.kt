/*
 * Type token for decoding a participant list; the suppression lets it extend Ktor's internal
 * TypeBase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class ParticipantListType : io.ktor.client.call.TypeBase<List<RoomService.ParticipantResponse>>()
