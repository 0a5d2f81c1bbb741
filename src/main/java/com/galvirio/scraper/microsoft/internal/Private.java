package com.galvirio.scraper.microsoft.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks bindings that are private to the Microsoft scraper work graph.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
