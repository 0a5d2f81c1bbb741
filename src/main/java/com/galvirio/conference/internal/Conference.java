/*
 * Runtime-retained, documented marker annotation with no members, placed on
 * ConferenceSideEffectComponent.
 */
package com.galvirio.conference.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Conference {
}
