/*
 * Supplies the starting state as a zero-argument function. The single shared instance is handed to
 * the store, and each invoke creates a new state object.
 */
package com.galvirio.pstn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BestPhoneNumberInitialState extends Lambda<BestPhoneNumberState> implements Function0<BestPhoneNumberState> {
    public static final BestPhoneNumberInitialState INSTANCE = new BestPhoneNumberInitialState();

    BestPhoneNumberInitialState() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final BestPhoneNumberState invoke() {
        // Both fields start at their default, null.
        return new BestPhoneNumberState(null, null);
    }
}
