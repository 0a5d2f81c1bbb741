/*
 * Marker annotation with no members, retained at runtime. In this package it tags the Iterable of
 * record picker side effects.
 */
package com.galvirio.nfc.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
