/*
 * Shows a list of search items in a RecyclerView. setItems stores the list in an observable
 * property that redraws everything when the new list is unequal to the old one. Rows are bound
 * from getItem. Each new view holder gets a click listener and is launched in the scope given at
 * creation. Tap callbacks go to listeners in a set that grows and shrinks with the lifecycle of
 * the owner this adapter observes. The subheader text of each row depends on whether its item is a
 * favorite.
 */
package com.galvirio.search;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.util.recyclerview.SubheaderItemDecoration;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SearchItemAdapter extends RecyclerView.Adapter<SearchItemViewHolder>
        implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {
    /**
     * Holds the reflective reference to the items property; the delegate's getValue and setValue
     * calls take it as their property argument.
     */
    static final KProperty[] delegatedProperties;
    private final CoroutineScope scope;
    private final SearchItemViewHolder.Factory factory;
    /**
     * LinkedHashSet keeps registration order for tap callbacks and ignores a second add of the
     * same owner.
     */
    final Set<Listener> listeners;
    private final ReadWriteProperty itemsDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(SearchItemAdapter.class), "items", "getItems()Ljava/util/List;");
        // Registers the reference with Kotlin reflection; element 0 is the only entry and the only
        // index used.
        Reflection.mutableProperty1(itemsProperty);
        properties[0] = itemsProperty;
        delegatedProperties = properties;
    }

    @AssistedInject
    public SearchItemAdapter(@Assisted CoroutineScope scope, SearchItemViewHolder.Factory factory) {
        this.scope = scope;
        this.factory = factory;
        listeners = new LinkedHashSet<>();
        List<SearchItem> emptyItems = CollectionsKt.emptyList();
        // The same empty list is passed as both initial values; the second is the value the
        // property starts with, so getItemCount is 0 until setItems runs.
        itemsDelegate = new ItemsObservableProperty(emptyItems, emptyItems, this);
    }

    final SearchItem getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current list, for example
        // position 3 of a three-item list.
        return getItems().get(position);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @SuppressWarnings("unchecked")
    public final List<SearchItem> getItems() {
        return (List<SearchItem>) itemsDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public String getSubheaderText(Resources resources, int position) {
        // Each row maps to one of two strings by its favorite flag. For items [favorite, favorite,
        // other], rows 0 and 1 share one text and row 2 gets the other.
        return resources.getString(getItem(position).getFavorite()
                ? com.galvirio.app.R.string.search_subheader_favorite
                : com.galvirio.app.R.string.search_subheader_other);
    }

    @Override
    public void onBindViewHolder(SearchItemViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public SearchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchItemViewHolder holder = factory.create(parent);
        View itemView = holder.itemView;
        // The listener reads the holder's position at tap time rather than capturing it now, so it
        // still points at the right item after rows move.
        itemView.setOnClickListener(new ItemClickListener(holder, this));
        // All holders share the scope passed to the adapter's factory.
        holder.launchIn(scope);
        return holder;
    }

    // The observed lifecycle owner must itself be a Listener; it is registered while started.
    @Override
    public void onStart(LifecycleOwner owner) {
        // Fails with IllegalArgumentException when the observed owner does not implement Listener.
        if (!(owner instanceof Listener)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        listeners.add((Listener) owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (!(owner instanceof Listener)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Removing an owner that is not in the set changes nothing, so an onStop without a
        // matching onStart leaves the set as it was.
        listeners.remove(owner);
    }

    @Override
    public void onViewRecycled(SearchItemViewHolder holder) {
        // Hands each recycled holder to its own recycle method before RecyclerView reuses it.
        holder.recycle();
    }

    public final void setItems(List<? extends SearchItem> items) {
        itemsDelegate.setValue(this, delegatedProperties[0], items);
    }

    @AssistedInject.Factory
    public interface Factory {
        SearchItemAdapter create(CoroutineScope scope);
    }

    public interface Listener {
        void onClick(SearchItem item);
    }
}
