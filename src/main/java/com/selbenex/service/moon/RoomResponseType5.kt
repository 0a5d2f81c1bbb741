/*
 * Fifth type token that decodes responses into RoomService.RoomResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class RoomResponseType5 : io.ktor.client.call.TypeBase<RoomService.RoomResponse>()
