package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Captures Unit as the type argument, for calls whose body is ignored.
 */
internal class EmptyResponseType : i_2<Unit>()
