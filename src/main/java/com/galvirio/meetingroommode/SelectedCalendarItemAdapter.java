/*
 * RecyclerView adapter that shows a list of SelectedCalendarItem. The items property is delegated
 * to ItemsObservableProperty, so assigning a list that differs by equals calls
 * notifyDataSetChanged, while an equal list is ignored. Each row is a
 * SelectedCalendarItemViewHolder bound to the item at its position.
 */
package com.galvirio.meetingroommode;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class SelectedCalendarItemAdapter extends RecyclerView.Adapter<SelectedCalendarItemViewHolder> {
  private final ReadWriteProperty itemsDelegate;
  /**
   * Property metadata for items, passed to the delegate's getValue and setValue; index 0 is the
   * only entry.
   */
  static final KProperty[] delegatedProperties;

  public int getItemCount() {
    return this.getItems().size();
  }

  public final List<SelectedCalendarItem> getItems() {
    return (List)this.itemsDelegate.getValue(this, delegatedProperties[0]);
  }

  public void onBindViewHolder(SelectedCalendarItemViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // getItem reads the current list, so a position at or beyond its size throws
    // IndexOutOfBoundsException.
    SelectedCalendarItem item = this.getItem(position);
    holder.bind(item);
  }

  public SelectedCalendarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // viewType is ignored, so the adapter has a single row type.
    return new SelectedCalendarItemViewHolder(parent);
  }

  public final void setItems(List<SelectedCalendarItem> items) {
    Intrinsics.checkParameterIsNotNull(items, "<set-?>");
    this.itemsDelegate.setValue(this, delegatedProperties[0], items);
  }

  private final SelectedCalendarItem getItem(int position) {
    return this.getItems().get(position);
  }

  public SelectedCalendarItemAdapter() {
    Delegates delegates = Delegates.INSTANCE;
    List initialItems = CollectionsKt.emptyList();
    // Starts with an empty list, so getItemCount is 0 until setItems is called.
    this.itemsDelegate = new ItemsObservableProperty(initialItems, initialItems, this);
  }

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SelectedCalendarItemAdapter.class), "items", "getItems()Ljava/util/List;");
    Reflection.mutableProperty1(itemsProperty);
    properties[0] = itemsProperty;
    delegatedProperties = properties;
  }
}
