/*
 * A runtime-retained, documented marker annotation that qualifies the side-effect iterable
 * bindings.
 */
package com.galvirio.b2bcall.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
