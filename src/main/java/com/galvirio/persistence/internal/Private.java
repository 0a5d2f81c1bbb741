/*
 * Runtime-retained, documented marker annotation that tags the Database getter and provider.
 */
package com.galvirio.persistence.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
