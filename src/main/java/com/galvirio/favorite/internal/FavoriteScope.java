/*
 * Marker annotation with no members, retained at runtime and shown in Javadoc.
 */
package com.galvirio.favorite.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FavoriteScope {
}
