/*
 * Backs the adapter's items property with an observable delegate that asks the adapter to redraw
 * its whole list after a new value is assigned.
 */
package com.galvirio.pstn;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsObservableProperty extends ObservableProperty {
   final Object $initialValue;
   final PhoneNumberItemAdapter $adapter;

   public ItemsObservableProperty(Object initialValue, Object value, PhoneNumberItemAdapter adapter) {
      super(value);
      this.$initialValue = initialValue;
      this.$adapter = adapter;
   }

   @Override
   protected void afterChange(KProperty property, Object oldValue, Object newValue) {
      List oldItems = (List)oldValue;
      List newItems = (List)newValue;
      // This compares by equality rather than identity, so assigning a list equal to the current
      // one, such as an empty list over an empty list, skips the refresh.
      if (!Intrinsics.areEqual(oldItems, newItems)) {
         this.$adapter.notifyDataSetChanged();
      }

   }
}
