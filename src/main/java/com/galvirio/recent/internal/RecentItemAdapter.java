/*
 * Feeds a RecyclerView with RecentItem rows and supplies day subheaders for a
 * SubheaderItemDecoration. The list lives in an observable delegate: setItems replaces it, and a
 * list not equal to the old one redraws every row. getItem, getItemCount and getSubheaderText all
 * read that current list. Each view holder comes from the injected factory, gets a click handler,
 * is launched in the adapter's scope, and receives recycle when recycled. Click listeners are the
 * observed lifecycle owners, added on onStart and removed on onStop.
 */
package com.galvirio.recent.internal;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.recent.R;
import com.galvirio.recent.RecentItem;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;
import com.galvirio.util.time.UtilKt;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.time.Clock;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class RecentItemAdapter extends RecyclerView.Adapter<RecentItemViewHolder> implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {
   /**
    * Property metadata for the delegated items property; entry 0 is passed to every getValue and
    * setValue call of itemsDelegate.
    */
   static final KProperty[] $$delegatedProperties;
   private final CoroutineScope scope;
   private final Clock clock;
   private final DateTimeFormatter formatter;
   private final RecentItemViewHolder.Factory factory;
   /**
    * Insertion-ordered set, so listeners are called in the order they started and an owner started
    * twice is held once.
    */
   final Set<RecentItemAdapter.Listener> listeners;
   private final ReadWriteProperty itemsDelegate;

   static {
      KProperty[] properties = new KProperty[1];
      MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecentItemAdapter.class), "items", "getItems()Ljava/util/List;");
      Reflection.mutableProperty1(itemsProperty);
      properties[0] = itemsProperty;
      $$delegatedProperties = properties;
   }

   @AssistedInject
   public RecentItemAdapter(@Assisted final CoroutineScope scope, final Clock clock, final DateTimeFormatter formatter, final RecentItemViewHolder.Factory factory) {
      super();
      this.scope = scope;
      this.clock = clock;
      this.formatter = formatter;
      this.factory = factory;
      this.listeners = new LinkedHashSet<>();
      Delegates delegates = Delegates.INSTANCE;
      List<RecentItem> initialItems = CollectionsKt.emptyList();
      // Redraws the list whenever a different item list is set.
      this.itemsDelegate = new ObservableProperty<List<RecentItem>>(initialItems) {
         @Override
         protected void afterChange(KProperty<?> property, List<RecentItem> oldItems, List<RecentItem> newItems) {
            // Compares with equals, so setting a new list with equal contents triggers no redraw;
            // a differing list redraws every row, not single items.
            if (!Intrinsics.areEqual(oldItems, newItems)) {
               RecentItemAdapter.this.notifyDataSetChanged();
            }
         }
      };
   }

   /**
    * A position outside the current list throws IndexOutOfBoundsException from the list.
    */
   final RecentItem getItem(int position) {
      return this.getItems().get(position);
   }

   @Override
   public int getItemCount() {
      return this.getItems().size();
   }

   public final List<RecentItem> getItems() {
      return (List) this.itemsDelegate.getValue(this, $$delegatedProperties[0]);
   }

   @Override
   public String getSubheaderText(final Resources resources, int position) {
      // start is read as epoch seconds and placed in the clock's zone, the same zone "now" uses.
      OffsetDateTime timestamp = OffsetDateTime.ofInstant(Instant.ofEpochSecond(this.getItem(position).getStart()), this.clock.getZone());
      OffsetDateTime now = OffsetDateTime.now(this.clock);
      int header;
      // Today is tried first, then the day before now; a start matching neither gets the injected
      // formatter's text instead of a string resource.
      if (UtilKt.isSameDay(now, timestamp)) {
         header = R.string.recent_today_header;
      } else {
         OffsetDateTime yesterday = now.minusDays(1L);
         if (!UtilKt.isSameDay(yesterday, timestamp)) {
            return this.formatter.format(timestamp);
         }

         header = R.string.recent_yesterday_header;
      }

      return resources.getString(header);
   }

   @Override
   public void onBindViewHolder(final RecentItemViewHolder holder, int position) {
      holder.bind(this.getItem(position));
   }

   @Override
   public void onCreate(final LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onCreate(owner);
   }

   @Override
   public RecentItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
      final RecentItemViewHolder holder = this.factory.create(parent);
      View itemView = holder.itemView;
      itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // NO_POSITION means the holder is no longer tied to a row, for instance after removal
            // before layout; such clicks are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition != RecyclerView.NO_POSITION) {
               // The item is read at click time, so it matches the list as it is now, not as it
               // was when the row was bound.
               RecentItem item = RecentItemAdapter.this.getItem(adapterPosition);
               Iterator<RecentItemAdapter.Listener> iterator = RecentItemAdapter.this.listeners.iterator();

               while (iterator.hasNext()) {
                  iterator.next().onClick(item);
               }
            }

         }
      });
      // Launched once per holder, here at creation, rather than per bind; onViewRecycled later
      // calls recycle on the same holder.
      holder.launchIn(this.scope);
      return holder;
   }

   @Override
   public void onDestroy(final LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onDestroy(owner);
   }

   @Override
   public void onPause(final LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onPause(owner);
   }

   @Override
   public void onResume(final LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onResume(owner);
   }

   /**
    * The owner must implement Listener, or this throws IllegalArgumentException, so only
    * lifecycles of listeners can be observed.
    */
   @Override
   public void onStart(final LifecycleOwner owner) {
      if (!(owner instanceof RecentItemAdapter.Listener)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      this.listeners.add((RecentItemAdapter.Listener) owner);
   }

   /**
    * Removes the owner so clicks after onStop are not delivered to it; the same Listener
    * requirement holds.
    */
   @Override
   public void onStop(final LifecycleOwner owner) {
      if (!(owner instanceof RecentItemAdapter.Listener)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      this.listeners.remove(owner);
   }

   @Override
   public void onViewRecycled(final RecentItemViewHolder holder) {
      holder.recycle();
   }

   /**
    * Goes through the delegate so afterChange compares the old and new lists and redraws when they
    * differ.
    */
   public final void setItems(final List<? extends RecentItem> items) {
      this.itemsDelegate.setValue(this, $$delegatedProperties[0], items);
   }

   /**
    * Only the scope is given per call; clock, formatter and view holder factory are injected.
    */
   @AssistedInject.Factory
   public interface Factory {
      RecentItemAdapter create(CoroutineScope scope);
   }

   public interface Listener {
      void onClick(RecentItem item);
   }
}
