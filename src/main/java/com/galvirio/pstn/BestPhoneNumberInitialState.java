package com.galvirio.pstn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BestPhoneNumberInitialState extends Lambda<BestPhoneNumberState> implements Function0<BestPhoneNumberState> {
    public static final BestPhoneNumberInitialState INSTANCE = new BestPhoneNumberInitialState();

    BestPhoneNumberInitialState() {
        super(0);
    }

    @Override
    public final BestPhoneNumberState invoke() {
        // The 3 is a default-argument mask that leaves both fields at their defaults instead of
        // the nulls given.
        return new BestPhoneNumberState(null, null, 3, null);
    }
}
