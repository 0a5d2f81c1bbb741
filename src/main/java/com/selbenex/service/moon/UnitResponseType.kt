package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Subclassed so the Unit type argument stays readable through genericSuperclass.
 */
internal class UnitResponseType : i_2<Unit>()
