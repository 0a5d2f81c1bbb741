/*
 * Supplies the calendars side effects by building a new component from the given factory on each
 * call and returning that component's side-effect collection. The constructor is private, so
 * INSTANCE is the only instance.
 */
package com.galvirio.calendars.internal;

import com.galvirio.calendars.CalendarsSideEffect;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarsSideEffectModule {

    public static final CalendarsSideEffectModule INSTANCE = new CalendarsSideEffectModule();

    public final Iterable<CalendarsSideEffect> provide(CalendarsSideEffectComponent.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        return factory.create().getSideEffects();
    }

    private CalendarsSideEffectModule() {
    }

}
