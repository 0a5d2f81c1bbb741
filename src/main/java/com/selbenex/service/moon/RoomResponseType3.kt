package com.selbenex.service.moon

/**
 * One more RoomResponse type token, the same in kind as the others.
 */
internal class RoomResponseType3 : m.a.a.d.i_2<RoomService.RoomResponse>()
