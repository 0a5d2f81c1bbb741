package com.galvirio.calendars;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the initial store state.
 */
final class CalendarsViewModel$store$1 extends Lambda<CalendarsState> implements Function0<CalendarsState> {

  public static final CalendarsViewModel$store$1 INSTANCE = new CalendarsViewModel$store$1();


  CalendarsViewModel$store$1() {
    super(0);
  }

  @Override
  public final CalendarsState invoke() {
    // All three constructor arguments take their defaults, which are null.
    return new CalendarsState(null, null, null);
  }
}
