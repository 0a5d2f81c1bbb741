/*
 * Type token so Ktor decodes the body as RoomService.RoomResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class RoomResponseType : io.ktor.client.call.TypeBase<RoomService.RoomResponse>()
