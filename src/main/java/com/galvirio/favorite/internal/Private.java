/*
 * Member-less marker annotation, kept at runtime and included in Javadoc output.
 */
package com.galvirio.favorite.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
