package com.galvirio.util

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

inline fun ConstraintLayout.beginDelayedTransition(listener: Transition.TransitionListener? = null) {
	// listener is added to the transition only when non-null.
	TransitionManager.beginDelayedTransition(this, AutoTransition().apply { listener?.also { addListener(it) } })
}
