package com.selbenex.service.moon

/**
 * RoomResponse type token, alike in kind to RoomResponseType.
 */
internal class RoomResponseType5 : m.a.a.d.i_2<RoomService.RoomResponse>()
