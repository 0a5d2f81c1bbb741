/*
 * Backs the adapter's item list. Each assignment stores the new list, then afterChange compares it
 * with the old one and redraws the whole adapter only when they differ.
 */
package com.galvirio.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ItemsObservableProperty extends ObservableProperty {
    final Object initialValue;
    final SearchItemAdapter adapter;

    public ItemsObservableProperty(Object initialValue, Object value, SearchItemAdapter adapter) {
        super(value);
        this.initialValue = initialValue;
        this.adapter = adapter;
    }

    // Refreshes the whole list only when the new items differ from the old ones.
    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        List newItems = (List) newValue;
        // areEqual uses null-safe equals, so setting [a, b] while [a, b] is held does nothing, but
        // setting [a] redraws.
        if (!Intrinsics.areEqual((List) oldValue, newItems)) {
            adapter.notifyDataSetChanged();
        }
    }
}
