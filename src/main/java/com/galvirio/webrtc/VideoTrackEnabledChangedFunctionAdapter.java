package com.galvirio.webrtc;

import m.b.f0.g;

import o.f0.c.l_2;

/**
 * Lets the constructor function serve as the stream mapper by passing each input straight to it.
 */
final class VideoTrackEnabledChangedFunctionAdapter implements g {
	private final l_2 function;

	VideoTrackEnabledChangedFunctionAdapter(l_2 function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object input) {
		return this.function.invoke(input);
	}
}
