package com.galvirio.util

import androidx.constraintlayout.widget.ConstraintLayout
import j.v.b
import j.v.m_2
import j.v.o_2

inline fun ConstraintLayout.beginDelayedTransition(listener: m_2.f? = null) {
	// listener is passed to b only when non-null.
	o_2.a(this, b().apply { listener?.also { b(it) } })
}
