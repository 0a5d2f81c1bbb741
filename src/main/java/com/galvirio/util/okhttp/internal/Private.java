/*
 * Runtime-retained, documented marker annotation, placed on the client accessor and on the client
 * provider method.
 */
package com.galvirio.util.okhttp.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {}
