/*
 * Dagger factory for SelectedCalendarItemAdapter, which needs no dependencies. One lazily created
 * factory instance is shared, and every get() builds a new adapter that starts with no items.
 */
package com.galvirio.meetingroommode;

import dagger.internal.Factory;

public final class SelectedCalendarItemAdapter_Factory implements Factory<SelectedCalendarItemAdapter> {
  @Override
  public SelectedCalendarItemAdapter get() {
    return newInstance();
  }

  public static SelectedCalendarItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedCalendarItemAdapter newInstance() {
    return new SelectedCalendarItemAdapter();
  }

  private static final class InstanceHolder {
    private static final SelectedCalendarItemAdapter_Factory INSTANCE = new SelectedCalendarItemAdapter_Factory();
  }
}
