/*
 * Supplies what the DTMF view model needs. It builds three separate DtmfSideEffect objects, which
 * log a pad close, play a tone and send a tone, and it builds a DtmfViewModel.Factory from a set
 * of side effects. The constructor is private, so the static provider classes reach every method
 * through the one shared INSTANCE.
 */
package com.galvirio.dtmf.internal;

import com.galvirio.dtmf.DtmfSideEffect;
import com.galvirio.dtmf.DtmfViewModel;
import com.galvirio.stats.EventLogger;
import com.selbenex.service.sleipnir.SleipnirService;

import java.util.Set;

public final class DtmfViewModelFactoryImplModule {
    private DtmfViewModelFactoryImplModule() {
    }

    @Private
    public final DtmfViewModel.Factory provideDtmfViewModelFactory(Set<DtmfSideEffect> sideEffects) {
        return new DtmfViewModel.Factory(sideEffects);
    }

    public final DtmfSideEffect provideLogDtmfClosePadSideEffect(EventLogger logger) {
        return new LogDtmfClosePadSideEffect(logger);
    }

    public final DtmfSideEffect providePlayToneSideEffect() {
        return new PlayToneSideEffect();
    }

    public final DtmfSideEffect provideSendToneSideEffect(SleipnirService service) {
        return new SendToneSideEffect(service);
    }

    /**
     * Single instance that every static provide method in the provider classes delegates to.
     */
    public static final DtmfViewModelFactoryImplModule INSTANCE = new DtmfViewModelFactoryImplModule();
}
