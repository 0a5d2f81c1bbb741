package com.galvirio.meetingcreator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Refreshes only the newly selected row when the selection changes.
 */
public final class CalendarItemAdapter$$special$$inlined$observable$2 extends ObservableProperty<CalendarItem> {
    final Object $initialValue;
    final CalendarItemAdapter adapter;

    public CalendarItemAdapter$$special$$inlined$observable$2(Object obj, Object obj2, CalendarItemAdapter calendarItemAdapter) {
        super((CalendarItem) obj2);
        this.$initialValue = obj;
        this.adapter = calendarItemAdapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, CalendarItem oldValue, CalendarItem newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The previously selected row is not refreshed here, and clearing to null refreshes
        // nothing, so the old checkbox can stay checked until rebound.
        if (newValue != null && !Intrinsics.areEqual(newValue, oldValue)) {
            CalendarItemAdapter calendarItemAdapter = this.adapter;
            // If the new item is not in the list, indexOf gives -1 and that position is passed on
            // unchanged.
            calendarItemAdapter.notifyItemChanged(calendarItemAdapter.getItems().indexOf(newValue));
        }
    }
}
