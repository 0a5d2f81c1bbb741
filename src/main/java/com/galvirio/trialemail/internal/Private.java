package com.galvirio.trialemail.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the view model binding exposed by {@link TrialEmailViewModelComponent}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Private {
}
