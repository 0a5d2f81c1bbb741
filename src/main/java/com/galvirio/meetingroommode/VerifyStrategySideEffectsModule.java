/*
 * Declares GetVerifyStrategySideEffect as one VerifyStrategySideEffect implementation for
 * injection.
 */
package com.galvirio.meetingroommode;

public interface VerifyStrategySideEffectsModule {

    VerifyStrategySideEffect bindGetVerifyStrategySideEffect(GetVerifyStrategySideEffect impl);
}
