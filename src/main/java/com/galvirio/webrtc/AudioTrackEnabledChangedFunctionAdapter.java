/*
 * Wraps a Kotlin one-argument function as an RxJava Function so it can be passed to map. apply
 * hands each input to the wrapped function unchanged and returns its result.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class AudioTrackEnabledChangedFunctionAdapter implements Function {
	private final Function1 function;

	AudioTrackEnabledChangedFunctionAdapter(Function1 function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object input) {
		return this.function.invoke(input);
	}
}
