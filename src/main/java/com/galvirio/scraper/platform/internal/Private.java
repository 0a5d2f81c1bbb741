/*
 * Marker annotation kept at run time and listed in Javadoc. It is applied to the component's Work
 * getter and to the module method that provides the Work.
 */
package com.galvirio.scraper.platform.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
