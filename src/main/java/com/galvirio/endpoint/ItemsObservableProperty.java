/*
 * Observable holder for the adapter's items list that refreshes the adapter after an assignment
 * changes the list's contents.
 */
package com.galvirio.endpoint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsObservableProperty extends ObservableProperty<List<? extends EndpointItem>> {
    final Object $initialValue;
    final EndpointItemAdapter adapter;

    public ItemsObservableProperty(Object initialValue, Object startValue, EndpointItemAdapter endpointItemAdapter) {
        super((List<? extends EndpointItem>) startValue);
        this.$initialValue = initialValue;
        this.adapter = endpointItemAdapter;
    }

    @Override
    protected void afterChange(KProperty<?> property, List<? extends EndpointItem> oldValue, List<? extends EndpointItem> newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Compares with equals, so the same list, or a new list with equal items, causes no
        // refresh; empty to empty does nothing, while empty to one item redraws all rows.
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            this.adapter.notifyDataSetChanged();
        }
    }
}
