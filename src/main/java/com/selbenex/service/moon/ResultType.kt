package com.selbenex.service.moon

/**
 * Type token for decoding the m.a.a.h.c result type.
 */
internal class ResultType : m.a.a.d.i_2<m.a.a.h.c>()
