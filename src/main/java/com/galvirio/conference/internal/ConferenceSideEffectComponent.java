/*
 * Component created only through its nested Factory; its one accessor returns the conference side
 * effects marked Private.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceSideEffect;

@Conference
public interface ConferenceSideEffectComponent {

    public interface Factory {
        ConferenceSideEffectComponent create();
    }

    @Private
    Iterable<ConferenceSideEffect> getSideEffects();
}
