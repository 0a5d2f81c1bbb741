/*
 * Holds the attendee adapter's selected list and redraws every row after a set whose new list is
 * unequal to the old one, so each checkbox is recomputed from the new selection. Adding one
 * attendee to the selection rebinds all rows, and setting an equal list rebinds none.
 */
package com.galvirio.meetingcreator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class AttendeeSelectedObservableProperty extends ObservableProperty<List<? extends AttendeeItem>> {
    final Object $initialValue;
    final AttendeeItemAdapter adapter;

    public AttendeeSelectedObservableProperty(Object obj, Object obj2, AttendeeItemAdapter attendeeItemAdapter) {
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
