package com.galvirio.webrtc;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope for objects only needed during a call.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CallScope {
}
