/*
 * Holds Unit as a type argument that can be read at runtime through the superclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selbenex.service.moon

import io.ktor.client.call.TypeBase

internal class UnitResponseType : TypeBase<Unit>()
