/*
 * Runtime-retained marker annotation, used on the component's view model accessor and on the
 * matching module provider method.
 */
package com.galvirio.feedback.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
