/*
 * Observable delegate behind ParticipantAdapter's participants property. After each assignment it
 * compares the old and new lists with equals and tells the adapter to rebind every row only when
 * they differ.
 */
package com.galvirio.roster;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ParticipantsObservableProperty extends ObservableProperty {
    final Object $initialValue;
    final ParticipantAdapter this$0;

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // List equality goes element by element, so assigning a new list with the same
        // participants in the same order causes no refresh.
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            this.this$0.notifyDataSetChanged();
        }
    }

    public ParticipantsObservableProperty(Object initialValue, Object value, ParticipantAdapter participantAdapter) {
        super(value);
        this.$initialValue = initialValue;
        this.this$0 = participantAdapter;
    }
}
