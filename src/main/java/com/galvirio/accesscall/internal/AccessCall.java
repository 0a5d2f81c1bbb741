/*
 * Runtime-retained, documented marker placed on both side-effect component interfaces.
 */
package com.galvirio.accesscall.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AccessCall {
}
