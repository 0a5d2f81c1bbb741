/*
 * Another type token for decoding a RoomService.RoomResponse body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class RoomResponseType2 : io.ktor.client.call.TypeBase<RoomService.RoomResponse>()
