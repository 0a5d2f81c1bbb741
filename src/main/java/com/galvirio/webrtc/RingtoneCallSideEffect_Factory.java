/*
 * Dagger factory that builds a new RingtoneCallSideEffect on each get call, pulling the
 * Ringtone.Factory from its provider at that moment. newInstance builds one directly from an
 * existing factory, and create only wraps the provider.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.Ringtone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RingtoneCallSideEffect_Factory implements Factory<RingtoneCallSideEffect> {
    private final Provider<Ringtone.Factory> factoryProvider;

    public RingtoneCallSideEffect_Factory(Provider<Ringtone.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static RingtoneCallSideEffect_Factory create(Provider<Ringtone.Factory> factoryProvider) {
        return new RingtoneCallSideEffect_Factory(factoryProvider);
    }

    public static RingtoneCallSideEffect newInstance(Ringtone.Factory factory) {
        return new RingtoneCallSideEffect(factory);
    }

    @Override
    public RingtoneCallSideEffect get() {
        return newInstance(this.factoryProvider.get());
    }
}
