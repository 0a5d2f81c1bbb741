/*
 * Kotlin observable-property delegate that holds the adapter's item list and tells the adapter to
 * redraw after the list is replaced.
 */
package com.galvirio.meetingroommode;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsObservableProperty extends ObservableProperty {
  final Object initialValue;
  final SelectedCalendarItemAdapter adapter;

  @Override
  protected void afterChange(KProperty property, Object oldValue, Object newValue) {
    Intrinsics.checkParameterIsNotNull(property, "property");
    // Lists are compared with equals, so assigning a new list with the same elements in the same
    // order causes no refresh.
    if (!Intrinsics.areEqual((List)oldValue, (List)newValue)) {
      this.adapter.notifyDataSetChanged();
    }

  }

  public ItemsObservableProperty(Object initialValue, Object value, SelectedCalendarItemAdapter adapter) {
    super(value);
    this.initialValue = initialValue;
    this.adapter = adapter;
  }
}
