/*
 * Observable delegate for the adapter's write flag that refreshes every row when the flag actually
 * flips.
 */
package com.galvirio.conference;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class WriteObservableProperty extends ObservableProperty<Boolean> {
    final Object $initialValue;
    final ParticipantItemAdapter this$0;

    public WriteObservableProperty(Object obj, Object obj2, ParticipantItemAdapter participantItemAdapter) {
        super((Boolean) obj2);
        this.$initialValue = obj;
        this.this$0 = participantItemAdapter;
    }

    @Override // kotlin.properties.ObservableProperty
    protected void afterChange(KProperty<?> property, Boolean bool, Boolean bool2) {
        boolean booleanValue = bool2.booleanValue();
        // Setting the flag to its current value, such as false to false, leaves the rows
        // untouched.
        if (bool.booleanValue() != booleanValue) {
            this.this$0.notifyDataSetChanged();
        }
    }
}
