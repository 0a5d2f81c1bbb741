/*
 * Feeds a RecyclerView from a list of ChatItem held in an observable property that starts as an
 * empty list. Setting a list that differs from the current one refreshes the whole list. For each
 * row, getItemViewType asks ChatItemViewHolder.Companion for a type based on that row and the row
 * before it. onCreateViewHolder passes that type to the injected factory, and onBindViewHolder
 * hands the row's item to the holder.
 */
package com.galvirio.chat.internal;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.chat.ChatItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ChatItemAdapter extends RecyclerView.Adapter<ChatItemViewHolder> {

  private final ChatItemViewHolder.Factory factory;

  private final ReadWriteProperty items$delegate;

  static final KProperty[] $$delegatedProperties;

  public final List<ChatItem> getItems() {
    return (List) items$delegate.getValue(this, $$delegatedProperties[0]);
  }

  public final void setItems(List<? extends ChatItem> value) {
    items$delegate.setValue(this, $$delegatedProperties[0], value);
  }

  public ChatItemAdapter(ChatItemViewHolder.Factory factory) {
    super();
    this.factory = factory;
    List initialItems = CollectionsKt.emptyList();
    // Refreshes the whole list whenever a different list is set.
    items$delegate = new ObservableProperty<List<? extends ChatItem>>(initialItems) {
      @Override
      protected void afterChange(KProperty<?> property, List<? extends ChatItem> oldValue,
          List<? extends ChatItem> newValue) {
        // Lists are compared with null-safe equals, so setting an equal list, even a different
        // instance, skips the refresh.
        if (!Intrinsics.areEqual(oldValue, newValue)) {
          // A full refresh also recomputes every row's view type, which matters because a row's
          // type depends on the row before it.
          ChatItemAdapter.this.notifyDataSetChanged();
        }

      }
    };
  }

  @Override
  public int getItemViewType(int position) {
    // At position 0 there is no earlier row, so getOrNull yields null instead of throwing.
    int viewType = ChatItemViewHolder.Companion.getItemViewType(getItems().get(position), CollectionsKt.getOrNull(getItems(), position - 1));
    return viewType;
  }

  @Override
  public int getItemCount() {
    return getItems().size();
  }

  @Override
  public void onBindViewHolder(ChatItemViewHolder holder, int position) {
    holder.bind(getItems().get(position));
  }

  @Override
  public ChatItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return factory.create(parent, viewType);
  }

  static {
    // Builds the property reference for items that the delegate's getValue and setValue calls
    // receive.
    PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatItemAdapter.class), "items", "getItems()Ljava/util/List;");
    Reflection.property1(property);
    $$delegatedProperties = new KProperty[]{property};
  }
}
