/*
 * Declares an empty public final class with no fields or methods.
 */
package com.galvirio.util.inject;

public final class ScopeKt {}
