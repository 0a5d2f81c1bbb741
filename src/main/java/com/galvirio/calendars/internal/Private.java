/*
 * Runtime-retained, documented marker annotation with no members; here it qualifies the
 * side-effect Iterable in the component and the module.
 */
package com.galvirio.calendars.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
