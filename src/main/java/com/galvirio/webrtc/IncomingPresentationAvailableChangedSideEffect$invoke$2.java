/*
 * Kotlin function reference to the IncomingPresentationAvailableChanged constructor that takes one
 * boolean. It is shared through INSTANCE and used as the map step after the availability
 * switchMap.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class IncomingPresentationAvailableChangedSideEffect$invoke$2 extends FunctionReference implements Function1 {
	public static final IncomingPresentationAvailableChangedSideEffect$invoke$2 INSTANCE = new IncomingPresentationAvailableChangedSideEffect$invoke$2();

	@Override
	public final String getName() {
		// getName, getOwner and getSignature only describe the referenced constructor for Kotlin
		// reflection; invoke does not use them.
		return "<init>";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(CallViewAction.IncomingPresentationAvailableChanged.class);
	}

	@Override
	public final String getSignature() {
		return "<init>(Z)V";
	}

	IncomingPresentationAvailableChangedSideEffect$invoke$2() {
		// Arity 1: the reference takes exactly one argument.
		super(1);
	}

	public final CallViewAction.IncomingPresentationAvailableChanged invoke(boolean p1) {
		return new CallViewAction.IncomingPresentationAvailableChanged(p1);
	}

	@Override
	public Object invoke(Object value) {
		// Unboxes the argument, so a null value fails with NullPointerException and a non-Boolean
		// value fails with ClassCastException.
		return invoke(((Boolean) value).booleanValue());
	}
}
