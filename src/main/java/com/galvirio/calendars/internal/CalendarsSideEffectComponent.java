/*
 * Component contract whose factory builds an instance that exposes the calendars side effects
 * under the Private qualifier. CalendarsSideEffectModule calls create and reads that collection.
 */
package com.galvirio.calendars.internal;

import com.galvirio.calendars.CalendarsSideEffect;

@Calendars
public interface CalendarsSideEffectComponent {

    interface Factory {
        CalendarsSideEffectComponent create();
    }

    @Private
    Iterable<CalendarsSideEffect> getSideEffects();

}
