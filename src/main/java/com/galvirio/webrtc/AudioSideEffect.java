package com.galvirio.webrtc;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function type, so the set of side effects can be contributed and held as one
 * type.
 */
public interface AudioSideEffect extends Function2 {
}
