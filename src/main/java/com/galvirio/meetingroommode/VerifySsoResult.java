/*
 * Value with no fields and one shared INSTANCE; the private constructor allows no other instance,
 * so comparing by reference is enough.
 */
package com.galvirio.meetingroommode;

public final class VerifySsoResult {
    public static final VerifySsoResult INSTANCE = new VerifySsoResult();

    private VerifySsoResult() {}
}
