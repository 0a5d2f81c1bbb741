/*
 * Shows attendees in a RecyclerView, checks each row whose attendee is in a separate selected
 * list, and reports row clicks to listeners. setItems and setSelected go through observable
 * delegates that redraw the whole list when the new list differs from the old one. The listeners
 * are the lifecycle owners this adapter observes: each owner is added on start and removed on
 * stop, and must implement Listener. Row ids come from attendee emails.
 */
package com.galvirio.meetingcreator;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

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

public final class AttendeeItemAdapter extends RecyclerView.Adapter<AttendeeItemViewHolder> implements DefaultLifecycleObserver {
    /**
     * Property references for the two delegates, with index 0 for items and index 1 for selected;
     * they are passed as the property argument to getValue and setValue.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AttendeeItemAdapter.class), "items", "getItems()Ljava/util/List;")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AttendeeItemAdapter.class), "selected", "getSelected()Ljava/util/List;"))};
    /**
     * Insertion-ordered set, so listeners are called in the order their owners started, and an
     * owner added twice is held once.
     */
    final Set<Listener> listeners;

    private final ReadWriteProperty items$delegate;

    private final ReadWriteProperty selected$delegate;

    public interface Listener {
        void onClick(AttendeeItem attendeeItem);
    }

    public AttendeeItemAdapter() {
        // Declared in the constructor because RecyclerView does not allow the stable-id setting to
        // change once the adapter has observers; getItemId supplies the ids.
        setHasStableIds(true);
        Delegates delegates = Delegates.INSTANCE;
        final List list = CollectionsKt.emptyList();
        this.listeners = new LinkedHashSet();
        // Both delegates start with an empty list, so getItems and getSelected start out non-null,
        // and both setters reject null.
        this.items$delegate = new AttendeeItemsObservableProperty(list, list, this);
        Delegates delegates2 = Delegates.INSTANCE;
        final List list2 = CollectionsKt.emptyList();
        this.selected$delegate = new AttendeeSelectedObservableProperty(list2, list2, this);
    }

    final AttendeeItem getItem(int position) {
        return getItems().get(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return getItems().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // The id is the hash of the email, so an attendee whose email is unchanged keeps its id
        // after setItems replaces the list.
        return getItem(position).getEmail().hashCode();
    }

    public final List<AttendeeItem> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final List<AttendeeItem> getSelected() {
        return (List) this.selected$delegate.getValue(this, $$delegatedProperties[1]);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(AttendeeItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AttendeeItem item = getItem(position);
        holder.bind(item);
        // A row is checked when the selected list contains an attendee equal to it; with an empty
        // selection, every row is unchecked.
        holder.bind(getSelected().contains(item));
    }

    @Override // androidx.lifecycle.FullLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public AttendeeItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final AttendeeItemViewHolder attendeeItemViewHolder = new AttendeeItemViewHolder(parent);

        View view = attendeeItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // One click listener is attached per created holder, not per bind, because it looks up the
        // position at click time.
        view.setOnClickListener(new AttendeeItemAdapter$onCreateViewHolder$$inlined$onClick$1(attendeeItemViewHolder, this));
        return attendeeItemViewHolder;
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
        // Throws IllegalArgumentException when the started owner does not implement Listener, so
        // this adapter may observe only owners that take its clicks.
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
        // Removing an owner that was never added leaves the set unchanged.
        this.listeners.remove(owner);
    }

    public final void setItems(List<AttendeeItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The delegate calls notifyDataSetChanged only when the new list is not equal to the
        // current one; for example, setting an equal copy redraws nothing.
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setSelected(List<AttendeeItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selected$delegate.setValue(this, $$delegatedProperties[1], list);
    }
}
