package com.galvirio.meetingcreator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Refreshes the previously and newly selected rows when the selection changes.
 */
public final class CalendarSelectedObservableProperty extends ObservableProperty<CalendarItem> {
    final Object $initialValue;
    final CalendarItemAdapter adapter;

    /**
     * The second argument is the starting selection and may be null. A non-null value that is not
     * a CalendarItem fails the cast.
     */
    public CalendarSelectedObservableProperty(Object obj, Object obj2, CalendarItemAdapter calendarItemAdapter) {
        super((CalendarItem) obj2);
        this.$initialValue = obj;
        this.adapter = calendarItemAdapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, CalendarItem oldValue, CalendarItem newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Both the previously selected row and the newly selected row are refreshed, so the old
        // checkbox is cleared, including when the selection is cleared to null.
        if (!Intrinsics.areEqual(newValue, oldValue)) {
            CalendarItemAdapter calendarItemAdapter = this.adapter;
            // If an item is not in the list, indexOf gives -1 and that position is passed on
            // unchanged.
            if (oldValue != null) {
                // indexOf matches by equals and returns the first match, so with duplicate entries
                // only the first row is refreshed.
                calendarItemAdapter.notifyItemChanged(calendarItemAdapter.getItems().indexOf(oldValue));
            }
            if (newValue != null) {
                calendarItemAdapter.notifyItemChanged(calendarItemAdapter.getItems().indexOf(newValue));
            }
        }
    }
}
