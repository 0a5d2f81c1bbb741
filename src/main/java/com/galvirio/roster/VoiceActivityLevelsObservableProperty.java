/*
 * A Kotlin observable property that holds a value on behalf of a ParticipantAdapter. When a write
 * replaces the value with one that is not equal to the old one, the adapter redraws all of its
 * rows.
 */
package com.galvirio.roster;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class VoiceActivityLevelsObservableProperty extends ObservableProperty {
    final Object $initialValue;
    final ParticipantAdapter this$0;

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // The comparison is by equality, not identity, so writing an equal value causes no redraw.
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            this.this$0.notifyDataSetChanged();
        }
    }

    public VoiceActivityLevelsObservableProperty(Object initialValue, Object value, ParticipantAdapter participantAdapter) {
        super(value);
        this.$initialValue = initialValue;
        this.this$0 = participantAdapter;
    }
}
