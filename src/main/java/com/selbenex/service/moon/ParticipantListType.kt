package com.selbenex.service.moon

/**
 * Type token carrying the generic List element type, which erasure would otherwise lose.
 */
internal class ParticipantListType : m.a.a.d.i_2<List<RoomService.ParticipantResponse>>()
