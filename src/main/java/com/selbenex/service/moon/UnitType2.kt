/*
 * Second type token that reads a response body as Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

internal class UnitType2 : io.ktor.client.call.TypeBase<Unit>()
