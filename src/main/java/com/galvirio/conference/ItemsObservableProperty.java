/*
 * Observable delegate for the adapter's item list that refreshes the whole adapter whenever a
 * different list is stored.
 */
package com.galvirio.conference;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsObservableProperty extends ObservableProperty<List<? extends ParticipantItem>> {
    final Object $initialValue;
    final ParticipantItemAdapter this$0;

    public ItemsObservableProperty(Object obj, Object obj2, ParticipantItemAdapter participantItemAdapter) {
        // The second argument is the starting value; the first is only kept in a field.
        super((List<? extends ParticipantItem>) obj2);
        this.$initialValue = obj;
        this.this$0 = participantItemAdapter;
    }

    @Override // kotlin.properties.ObservableProperty
    protected void afterChange(KProperty<?> property, List<? extends ParticipantItem> list, List<? extends ParticipantItem> list2) {
        List<? extends ParticipantItem> list3 = list2;
        // Lists are compared with equals, so storing a new list with the same elements in the same
        // order triggers no refresh.
        if (!Intrinsics.areEqual(list, list3)) {
            this.this$0.notifyDataSetChanged();
        }
    }
}
