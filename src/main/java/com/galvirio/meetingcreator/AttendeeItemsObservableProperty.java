/*
 * Holds the attendee adapter's items list and calls notifyDataSetChanged on that adapter after
 * each set whose new list is not equal to the old one. Equality is list equality: replacing [a, b]
 * with another list [a, b] causes no redraw, while [b, a] redraws every row.
 */
package com.galvirio.meetingcreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class AttendeeItemsObservableProperty extends ObservableProperty<List<? extends AttendeeItem>> {
    final Object $initialValue;
    final AttendeeItemAdapter adapter;

    public AttendeeItemsObservableProperty(Object obj, Object obj2, AttendeeItemAdapter attendeeItemAdapter) {
        super((List<? extends AttendeeItem>) obj2);
        this.$initialValue = obj;
        this.adapter = attendeeItemAdapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, List<? extends AttendeeItem> oldValue, List<? extends AttendeeItem> newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
