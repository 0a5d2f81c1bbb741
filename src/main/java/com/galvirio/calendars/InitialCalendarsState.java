package com.galvirio.calendars;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the initial store state.
 */
final class InitialCalendarsState extends Lambda<CalendarsState> implements Function0<CalendarsState> {

  /**
   * The lambda holds no state, so this single instance serves every call.
   */
  public static final InitialCalendarsState INSTANCE = new InitialCalendarsState();


  InitialCalendarsState() {
    // Arity 0, matching Function0.
    super(0);
  }

  @Override
  public final CalendarsState invoke() {
    // All three constructor arguments take their defaults, which are null.
    return new CalendarsState(null, null, null);
  }
}
