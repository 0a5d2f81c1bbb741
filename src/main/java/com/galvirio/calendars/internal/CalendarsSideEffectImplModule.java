/*
 * Maps the load and toggle side-effect implementations to CalendarsSideEffect. It also exposes an
 * injected Set of side effects as a Private-qualified Iterable, which is the type the component
 * returns.
 */
package com.galvirio.calendars.internal;

import com.galvirio.calendars.CalendarsSideEffect;

import java.util.Set;

public interface CalendarsSideEffectImplModule {

    CalendarsSideEffect bindLoadCalendarsSideEffect(LoadCalendarsSideEffect sideEffect);

    CalendarsSideEffect bindToggleCalendarSelectedSideEffect(ToggleCalendarSelectedSideEffect sideEffect);

    @Private
    Iterable<CalendarsSideEffect> bindCalendarsSideEffectSet(Set<CalendarsSideEffect> sideEffect);

}
