/*
 * Supplies the starting IntegrationState as a zero-argument Kotlin function; the single shared
 * INSTANCE builds a new state object on every invoke.
 */
package com.galvirio.meetingintegration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialIntegrationState extends Lambda<IntegrationState> implements Function0<IntegrationState> {
    public static final InitialIntegrationState INSTANCE = new InitialIntegrationState();

    InitialIntegrationState() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    // Initial state: every constructor argument takes its default value
    @Override
    public final IntegrationState invoke() {
        return new IntegrationState(null, null, null, null, null, null, null);
    }
}
