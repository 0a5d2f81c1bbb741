/*
 * Holds the calendar adapter's items list and redraws every row with notifyDataSetChanged after
 * each set whose new list is unequal to the old one. Setting an equal list does nothing, and the
 * selected row needs no separate refresh here because the full redraw rebinds it too.
 */
package com.galvirio.meetingcreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class CalendarItemsObservableProperty extends ObservableProperty<List<? extends CalendarItem>> {
    final Object $initialValue;
    final CalendarItemAdapter adapter;

    public CalendarItemsObservableProperty(Object obj, Object obj2, CalendarItemAdapter calendarItemAdapter) {
        super((List<? extends CalendarItem>) obj2);
        this.$initialValue = obj;
        this.adapter = calendarItemAdapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, List<? extends CalendarItem> oldValue, List<? extends CalendarItem> newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
