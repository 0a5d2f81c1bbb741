package com.galvirio.shareroom.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
 * Marks a component provider method as private.
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
