/*
 * Type token for calls whose response body is read as Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class UnitType : io.ktor.client.call.TypeBase<Unit>()
