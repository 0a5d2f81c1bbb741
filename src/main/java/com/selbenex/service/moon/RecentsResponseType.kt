package com.selbenex.service.moon

import m.a.a.d.i_2

/**
 * Subclassed so RecentsResponse is recoverable from genericSuperclass at runtime.
 */
internal class RecentsResponseType : i_2<ContactService.RecentsResponse>()
