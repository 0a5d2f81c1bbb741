/*
 * Runtime-retained marker annotation with no members, placed on the side effect Iterable accessor
 * and binding.
 */
package com.galvirio.conference.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
