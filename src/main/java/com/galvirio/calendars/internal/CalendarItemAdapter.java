/*
 * Feeds a RecyclerView with calendar items, supplies section subheader text to a
 * SubheaderItemDecoration, and forwards item clicks to registered listeners. The list lives in an
 * observable property: setItems replaces it and triggers a full refresh only when the new list is
 * not equal to the old one. As a lifecycle observer, the adapter registers its owner as a listener
 * on start and removes it on stop, so the owner must implement Listener. Click handlers read the
 * current list at click time, so they see later setItems calls.
 */
package com.galvirio.calendars.internal;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.calendars.CalendarItem;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class CalendarItemAdapter extends RecyclerView.Adapter<CalendarItemViewHolder>
		implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {

	/**
	 * Property metadata for items, handed to the delegate's getValue and setValue.
	 */
	static final KProperty[] $$delegatedProperties = new KProperty[] {
			Reflection.mutableProperty1(new MutablePropertyReference1Impl(
					Reflection.getOrCreateKotlinClass(CalendarItemAdapter.class), "items",
					"getItems()Ljava/util/List;"))
	};

	/**
	 * Filled by onStart and emptied by onStop; each click is delivered to every entry in insertion
	 * order.
	 */
	final List<Listener> listeners = new ArrayList<>();

	/**
	 * Backing delegate for items; it starts out as an empty list.
	 */
	private final ReadWriteProperty<Object, List<? extends CalendarItem>> items$delegate;

	public CalendarItemAdapter() {
		List<CalendarItem> initial = CollectionsKt.emptyList();
		// Observable delegate: refresh the list whenever a different item list is set
		items$delegate = new ObservableProperty<List<? extends CalendarItem>>(initial) {
			@Override
			protected void afterChange(KProperty<?> property, List<? extends CalendarItem> oldList,
			                           List<? extends CalendarItem> newList) {
				// areEqual compares with equals, so setting a new list equal to the old one causes
				// no refresh. For example, replacing [A, B] with a fresh [A, B] is skipped.
				if(! Intrinsics.areEqual(oldList, newList)) notifyDataSetChanged();
			}
		};
		// Stable IDs let RecyclerView keep rows matched to items across notifyDataSetChanged, so
		// getItemId must return the same value for the same item.
		setHasStableIds(true);
	}

	@Override
	public int getItemCount() {
		return getItems().size();
	}

	@Override
	public long getItemId(int position) {
		// The ID is the hashCode of the item's id, widened to long, so equal ids always produce
		// the same stable ID.
		return getItems().get(position).getId().hashCode();
	}

	/**
	 * Get calendars
	 */
	@SuppressWarnings("unchecked")
	public final List<CalendarItem> getItems() {
		// The unchecked cast is needed because the delegate stores List<? extends CalendarItem>.
		return (List<CalendarItem>) items$delegate.getValue(this, $$delegatedProperties[0]);
	}

	/**
	 * Set calendars
	 */
	public final void setItems(List<? extends CalendarItem> calendars) {
		items$delegate.setValue(this, $$delegatedProperties[0], calendars);
	}

	@Override
	public String getSubheaderText(Resources resources, int position) {
		CalendarItem item = getItems().get(position);
		String subheader = CalendarItemAdapterKt.getSubheader(item, resources);
		// A subheader is returned only where a section starts. For [Platform, Platform,
		// Microsoft], position 0 gives the platform text, position 1 gives null because it matches
		// its predecessor, and position 2 gives the Microsoft text.
		boolean firstItem = (position == 0);
		boolean matchesPreviousSection =
				(!firstItem && Intrinsics.areEqual(
						CalendarItemAdapterKt.getSubheader(getItems().get(position - 1), resources),
						subheader));
		if(firstItem || !matchesPreviousSection) {
			return subheader;
		} else {
			return null;
		}
	}

	@Override
	public void onBindViewHolder(CalendarItemViewHolder holder, int position) {
		holder.bind(getItems().get(position));
	}

	@Override
	public CalendarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		CalendarItemViewHolder holder = new CalendarItemViewHolder(parent);
		holder.itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public final void onClick(View it) {
				// getAdapterPosition returns -1 (NO_POSITION) when the holder has no current
				// adapter position, and such clicks are ignored.
				int position = holder.getAdapterPosition();
				if(position == - 1) return;
				for(Listener listener : listeners) {
					listener.onClick(getItems().get(position));
				}
			}

		});
		return holder;
	}

	@Override
	public void onStart(LifecycleOwner owner) {
		// The lifecycle owner itself must be the Listener; any other owner raises
		// IllegalArgumentException.
		if(! (owner instanceof Listener)) {
			throw new IllegalArgumentException("Failed requirement."
					.toString());
		}
		listeners.add((Listener) owner);
	}

	@Override
	public void onStop(LifecycleOwner owner) {
		if(! (owner instanceof Listener)) {
			throw new IllegalArgumentException("Failed requirement."
					.toString());
		}
		// remove uses equals and drops a single occurrence.
		listeners.remove(owner);
	}

	public interface Listener {

		void onClick(CalendarItem item);

	}
}
