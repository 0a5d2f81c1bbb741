/*
 * An empty marker annotation, retained at runtime and listed in the Javadoc of annotated elements.
 */
package com.galvirio.chat.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {}
