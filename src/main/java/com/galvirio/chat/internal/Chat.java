package com.galvirio.chat.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks classes that belong to the chat.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Chat {}
