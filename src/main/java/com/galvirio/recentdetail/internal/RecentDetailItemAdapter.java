/*
 * Backs a RecyclerView with a list of RecentDetailItem and also supplies text for day subheaders.
 * setItems swaps the list and redraws; view types and holders come from RecentDetailItemViewHolder
 * and its Factory, and getSubheaderText labels each position today, yesterday or a formatted date
 * by comparing its start with the injected clock.
 */
package com.galvirio.recentdetail.internal;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.recentdetail.R;
import com.galvirio.recentdetail.RecentDetailItem;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;
import com.galvirio.util.time.UtilKt;

import java.time.Clock;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the calls with one contact, newest first, under day subheaders; a call without duration
 * and one with a duration get their own view types.
 */
public final class RecentDetailItemAdapter extends RecyclerView.Adapter<RecentDetailItemViewHolder> implements SubheaderItemDecoration.Provider {
   private final Clock clock;
   private final DateTimeFormatter formatter;
   private final RecentDetailItemViewHolder.Factory factory;
   private List<RecentDetailItem> items;

   @Inject
   public RecentDetailItemAdapter(final Clock clock, final DateTimeFormatter formatter, final RecentDetailItemViewHolder.Factory factory) {
      super();
      this.clock = clock;
      this.formatter = formatter;
      this.factory = factory;
      // Starts empty, so the list shows nothing until setItems is called.
      this.items = CollectionsKt.emptyList();
   }

   final RecentDetailItem getItem(int position) {
      return this.items.get(position);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // The view type is derived from the item alone, and onCreateViewHolder passes it straight to
      // the factory.
      return RecentDetailItemViewHolder.Companion.getViewType(this.getItem(position));
   }

   public final List<RecentDetailItem> getItems() {
      return this.items;
   }

   /**
    * Redraws the list only when a different item list is set.
    */
   public final void setItems(final List<RecentDetailItem> items) {
      // areEqual compares with equals, so a new list with equal contents is ignored too, and
      // mutating the current list in place is never noticed here.
      if (!Intrinsics.areEqual(this.items, items)) {
         this.items = items;
         // A full refresh: no per-item diff is done.
         this.notifyDataSetChanged();
      }
   }

   @Override
   public String getSubheaderText(final Resources resources, int position) {
      // start is read as epoch seconds and placed in the clock's zone, the same zone "now"
      // uses.
      OffsetDateTime timestamp = OffsetDateTime.ofInstant(Instant.ofEpochSecond(this.getItem(position).getStart()), this.clock.getZone());
      OffsetDateTime now = OffsetDateTime.now(this.clock);
      // Today is tested before yesterday; anything older falls through to the injected formatter.
      if (UtilKt.isSameDay(now, timestamp)) {
         return resources.getString(R.string.recent_today_header);
      }
      if (UtilKt.isSameDay(now.minusDays(1L), timestamp)) {
         return resources.getString(R.string.recent_yesterday_header);
      }
      return this.formatter.format(timestamp);
   }

   @Override
   public void onBindViewHolder(final RecentDetailItemViewHolder holder, int position) {
      holder.bind(this.getItem(position));
   }

   @Override
   public RecentDetailItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
      // viewType is whatever getItemViewType returned for that position.
      return this.factory.create(parent, viewType);
   }
}
