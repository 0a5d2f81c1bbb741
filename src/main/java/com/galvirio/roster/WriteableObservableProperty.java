/*
 * Observable delegate behind ParticipantAdapter's writeable flag. After each assignment it unboxes
 * the old and new values and asks the adapter to rebind all rows only when the flag actually
 * flips.
 */
package com.galvirio.roster;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class WriteableObservableProperty extends ObservableProperty {
    final Object $initialValue;
    final ParticipantAdapter this$0;

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Setting true twice in a row leaves the rows untouched; only false to true or true to
        // false triggers a refresh.
        boolean booleanValue = ((Boolean) newValue).booleanValue();
        if (((Boolean) oldValue).booleanValue() != booleanValue) {
            this.this$0.notifyDataSetChanged();
        }
    }

    public WriteableObservableProperty(Object initialValue, Object value, ParticipantAdapter participantAdapter) {
        super(value);
        this.$initialValue = initialValue;
        this.this$0 = participantAdapter;
    }
}
