/*
 * Marker annotation kept at runtime and listed in Javadoc, used to tag the privacy policy view
 * model bindings.
 */
package com.galvirio.privacypolicy.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
