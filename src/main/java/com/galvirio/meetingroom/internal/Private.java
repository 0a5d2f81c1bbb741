/*
 * Runtime-retained marker annotation that tags the compound repository binding and the component's
 * getRepository.
 */
package com.galvirio.meetingroom.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
