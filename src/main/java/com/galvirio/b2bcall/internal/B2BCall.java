/*
 * A runtime-retained, documented marker annotation placed on B2B call types such as
 * EndpointUriRepository.
 */
package com.galvirio.b2bcall.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface B2BCall {
}
