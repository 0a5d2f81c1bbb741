/*
 * Wraps a Kotlin one-argument function as an RxJava Function for switchMapSingle; apply forwards
 * the input and returns whatever the function returns.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class OffhookCallSideEffectFunctionAdapter implements Function {
	private final Function1 function;

	OffhookCallSideEffectFunctionAdapter(Function1 function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object input) {
		return this.function.invoke(input);
	}
}
