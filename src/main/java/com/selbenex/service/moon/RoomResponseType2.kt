package com.selbenex.service.moon

/**
 * Same token type as RoomResponseType, kept as a separate class.
 */
internal class RoomResponseType2 : m.a.a.d.i_2<RoomService.RoomResponse>()
