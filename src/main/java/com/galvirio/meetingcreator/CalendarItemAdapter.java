/*
 * Lists calendar items in a RecyclerView with at most one selected item, supplies group subheader
 * text to a SubheaderItemDecoration, and reports row clicks to listeners. setItems goes through a
 * delegate that redraws all rows when the list changes, while setSelected goes through one that
 * refreshes only the old and new selected rows. Listeners are the lifecycle owners this adapter
 * observes, added on start and removed on stop. Stable ids come from each item's id.
 */
package com.galvirio.meetingcreator;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.util.recyclerview.SubheaderItemDecoration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class CalendarItemAdapter extends RecyclerView.Adapter<CalendarItemViewHolder> implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {
    /**
     * Index 0 refers to the items property and index 1 to selected, which holds a single
     * CalendarItem rather than a list.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CalendarItemAdapter.class), "items", "getItems()Ljava/util/List;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CalendarItemAdapter.class), "selected", "getSelected()Lcom/galvirio/meetingcreator/CalendarItem;"))};
    final Set<Listener> listeners;

    private final ReadWriteProperty items$delegate;

    private final ReadWriteProperty selected$delegate;

    public interface Listener {
        void onClick(CalendarItem calendarItem);
    }

    public CalendarItemAdapter() {
        // Declared in the constructor because RecyclerView does not allow the stable-id setting to
        // change once the adapter has observers.
        setHasStableIds(true);
        Delegates delegates = Delegates.INSTANCE;
        final List list = CollectionsKt.emptyList();
        this.listeners = new LinkedHashSet();
        this.items$delegate = new CalendarItemsObservableProperty(list, list, this);
        Delegates delegates2 = Delegates.INSTANCE;
        // The selection starts as null, meaning no row is checked; setSelected accepts null to
        // clear it.
        this.selected$delegate = new CalendarSelectedObservableProperty(null, null, this);
    }

    final CalendarItem getItem(int position) {
        return getItems().get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return getItems().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // The id hashes the item's id, so a row keeps its id across list replacements as long as
        // its item id is unchanged.
        return getItem(position).getId().hashCode();
    }

    public final List<CalendarItem> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final CalendarItem getSelected() {
        return (CalendarItem) this.selected$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override // com.galvirio.util.recyclerview.SubheaderItemDecoration.Provider
    public String getSubheaderText(Resources resources, int position) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Groups are decided only by comparing with the item just before. For example, if three
        // items have subheaders X, X, Y, positions 0 and 2 return text and position 1 returns
        // null. If the kinds alternate, each change of kind shows its subheader again.
        String subheader = CalendarItemAdapterKt.getSubheader(getItem(position), resources);
        // Only the first item of each group shows the subheader
        return (position == 0 || !Intrinsics.areEqual(CalendarItemAdapterKt.getSubheader(getItems().get(position - 1), resources), subheader)) ? subheader : null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CalendarItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CalendarItem item = getItem(position);
        holder.bind(item);
        // Only the item equal to the current selection is checked; while the selection is null,
        // areEqual leaves every non-null item unchecked.
        holder.bind(Intrinsics.areEqual(item, getSelected()));
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CalendarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final CalendarItemViewHolder calendarItemViewHolder = new CalendarItemViewHolder(parent);

        View view = calendarItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // One listener is attached per holder at creation, and it reads the position when the
        // click happens.
        view.setOnClickListener(new CalendarItemAdapter$onCreateViewHolder$$inlined$onClick$1(calendarItemViewHolder, this));
        return calendarItemViewHolder;
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Throws IllegalArgumentException if the owner is not a Listener, so the observed
        // lifecycle must belong to an owner that handles calendar clicks.
        if (!(owner instanceof Listener)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.listeners.add((Listener) owner);
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (!(owner instanceof Listener)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.listeners.remove(owner);
    }

    public final void setItems(List<? extends CalendarItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // notifyDataSetChanged runs only for a list unequal to the current one; the selection is
        // left as it was, even if its item is no longer in the new list.
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setSelected(CalendarItem calendarItem) {
        // Unlike setItems, this refreshes single rows through the selection delegate rather than
        // the whole list; passing null clears the selection.
        this.selected$delegate.setValue(this, $$delegatedProperties[1], calendarItem);
    }
}
