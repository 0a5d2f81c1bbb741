package com.selbenex.service.moon

/**
 * Type token for an empty result, alike in kind to UnitType.
 */
internal class UnitType2 : m.a.a.d.i_2<Unit>()
