package com.galvirio.meetingintegration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IntegrationViewModel$store$1 extends Lambda<IntegrationState> implements Function0<IntegrationState> {
    public static final IntegrationViewModel$store$1 INSTANCE = new IntegrationViewModel$store$1();

    IntegrationViewModel$store$1() {
        super(0);
    }

    // Initial state: every constructor argument takes its default value
    @Override
    public final IntegrationState invoke() {
        // The mask 127 sets the low seven bits, one per null argument, so all seven fields use
        // their defaults.
        return new IntegrationState(null, null, null, null, null, null, null);
    }
}
