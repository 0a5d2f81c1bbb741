package com.selbenex.service.moon

/**
 * Type token for responses whose body carries no value.
 */
internal class UnitType : m.a.a.d.i_2<Unit>()
