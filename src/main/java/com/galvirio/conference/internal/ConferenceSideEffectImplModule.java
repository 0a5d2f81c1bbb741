/*
 * Binding declarations that each map one concrete side effect class to the ConferenceSideEffect
 * type, ten in all. One more declaration exposes a Set of side effects as an Iterable marked
 * Private.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceSideEffect;

import java.util.Set;

public interface ConferenceSideEffectImplModule {
    ConferenceSideEffect bindDialSideEffect(DialSideEffect dialSideEffect);

    ConferenceSideEffect bindLogToggleLockSideEffect(LogToggleLockSideEffect logToggleLockSideEffect);

    ConferenceSideEffect bindObserveSideEffect(ObserveSideEffect observeSideEffect);

    ConferenceSideEffect bindPromoteSideEffect(PromoteSideEffect promoteSideEffect);

    ConferenceSideEffect bindRemoveAllSideEffect(RemoveAllSideEffect removeAllSideEffect);

    ConferenceSideEffect bindRemoveSideEffect(RemoveSideEffect removeSideEffect);

    ConferenceSideEffect bindToggleAllMuteSideEffect(ToggleAllMuteSideEffect toggleAllMuteSideEffect);

    ConferenceSideEffect bindToggleGuestsMutedSideEffect(ToggleGuestsMutedSideEffect toggleGuestsMutedSideEffect);

    ConferenceSideEffect bindToggleLockSideEffect(ToggleLockSideEffect toggleLockSideEffect);

    ConferenceSideEffect bindToggleMuteSideEffect(ToggleMuteSideEffect toggleMuteSideEffect);

    /**
     * ConferenceSideEffectComponent.getSideEffects has the same Iterable return type and the same
     * Private marker as this declaration.
     */
    @Private
    Iterable<ConferenceSideEffect> bindConferenceSideEffectSet(Set<ConferenceSideEffect> set);
}
