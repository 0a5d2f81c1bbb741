/*
 * Declares an empty final class with no fields or methods, so nothing here runs.
 */
package com.galvirio.shareroom.internal;

public final class IOExceptionKt {
}
