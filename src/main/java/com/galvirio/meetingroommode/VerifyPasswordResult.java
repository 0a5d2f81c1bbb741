/*
 * Value with no fields and one shared INSTANCE; the private constructor allows no other instance,
 * so comparing by reference is enough.
 */
package com.galvirio.meetingroommode;

public final class VerifyPasswordResult {
    public static final VerifyPasswordResult INSTANCE = new VerifyPasswordResult();

    private VerifyPasswordResult() {}
}
