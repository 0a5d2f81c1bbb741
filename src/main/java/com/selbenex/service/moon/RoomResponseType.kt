package com.selbenex.service.moon

/**
 * Type token that keeps the RoomResponse type for decoding.
 */
internal class RoomResponseType : m.a.a.d.i_2<RoomService.RoomResponse>()
