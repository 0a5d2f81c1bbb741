/*
 * Declares LoadSelectedCalendarsSideEffect as one SelectedCalendarsSideEffect implementation for
 * injection.
 */
package com.galvirio.meetingroommode;

public interface SelectedCalendarsSideEffectsModule {

    SelectedCalendarsSideEffect bindLoadSelectedCalendarsSideEffect(LoadSelectedCalendarsSideEffect impl);
}
