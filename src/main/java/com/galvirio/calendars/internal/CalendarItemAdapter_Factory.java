/*
 * Dagger factory that creates a new CalendarItemAdapter on every get. The factory itself is a
 * single shared instance because the adapter has no dependencies.
 */
package com.galvirio.calendars.internal;

import dagger.internal.Factory;

public final class CalendarItemAdapter_Factory implements Factory<CalendarItemAdapter> {
  @Override
  public CalendarItemAdapter get() {
    return newInstance();
  }

  public static CalendarItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarItemAdapter newInstance() {
    return new CalendarItemAdapter();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, relying on
   * JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CalendarItemAdapter_Factory INSTANCE = new CalendarItemAdapter_Factory();
  }
}
