/*
 * Declares VerifySsoSideEffect as one SsoVerifySideEffect implementation for injection.
 */
package com.galvirio.meetingroommode;

public interface SsoVerifySideEffectsModule {

    SsoVerifySideEffect bindVerifySsoSideEffect(VerifySsoSideEffect impl);
}
