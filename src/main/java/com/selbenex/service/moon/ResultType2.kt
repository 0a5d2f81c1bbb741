package com.selbenex.service.moon

/**
 * Same token as ResultType, declared as its own class.
 */
internal class ResultType2 : m.a.a.d.i_2<m.a.a.h.c>()
