/*
 * Adds GetAuthStrategySideEffect to the Dagger set of AuthStrategySideEffect values that
 * AuthStrategyViewModel receives.
 */
package com.galvirio.auth.selbenex;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public interface AuthStrategySideEffectsModule {
    @Binds
    @IntoSet
    AuthStrategySideEffect getAuthStrategySideEffect(GetAuthStrategySideEffect useCase);
}
