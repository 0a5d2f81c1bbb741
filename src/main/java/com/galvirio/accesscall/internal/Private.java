/*
 * Runtime-retained, documented marker placed on the side-effect collection accessors and set
 * bindings.
 */
package com.galvirio.accesscall.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
