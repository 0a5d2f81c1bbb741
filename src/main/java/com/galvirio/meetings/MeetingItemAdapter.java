/*
 * Feeds a list of meetings to a RecyclerView, binding each to a MeetingItemViewHolder and
 * supplying a subheader of today, tomorrow or a formatted date for each row. The item list sits in
 * an observable property, and setting a list not equal to the current one triggers a full
 * notifyDataSetChanged. Lifecycle owners that are also Listeners register on start and unregister
 * on stop, and a row click forwards the clicked item to every registered listener.
 */
package com.galvirio.meetings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.meetings.internal.MeetingItemViewHolder;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;
import com.galvirio.util.recyclerview.ViewHolder;
import com.galvirio.util.time.UtilKt;

import java.time.Clock;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Collection;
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

public final class MeetingItemAdapter extends RecyclerView.Adapter<ViewHolder<? super MeetingItem>> implements SubheaderItemDecoration.Provider, DefaultLifecycleObserver {
    private final Clock clock;
    private final DateTimeFormatter formatter;
    /**
     * Insertion-ordered set of listeners, filled in onStart and emptied in onStop, so clicks reach
     * an owner only between those two calls; adding the same owner twice keeps one entry.
     */
    final Set<Listener> listeners;
    /**
     * Backing delegate for items; getItems and setItems both go through it with the property
     * reference held at index 0 of $$delegatedProperties.
     */
    private final ReadWriteProperty items$delegate;
    static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MeetingItemAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.mutableProperty1(itemsProperty);
        properties[0] = itemsProperty;
        $$delegatedProperties = properties;
    }

    /**
     * onCreate, onResume, onDestroy and onPause only defer to the interface defaults; registration
     * in this class happens in onStart and onStop.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public MeetingItemAdapter(Clock clock, DateTimeFormatter formatter) {
        Intrinsics.checkParameterIsNotNull(clock, "clock");
        Intrinsics.checkParameterIsNotNull(formatter, "formatter");
        this.clock = clock;
        this.formatter = formatter;
        this.listeners = new LinkedHashSet();
        Delegates delegates = Delegates.INSTANCE;
        List initialValue = CollectionsKt.emptyList();
        // Refresh the list whenever a different item list is set
        this.items$delegate = (ReadWriteProperty)(new ObservableProperty(initialValue) {
            @Override
            protected void afterChange(KProperty property, Object oldValue, Object newValue) {
                Intrinsics.checkParameterIsNotNull(property, "property");
                List newItems = (List)newValue;
                // Uses list equality, so setting a list with the same items in the same order
                // causes no refresh, and an empty list replacing the initial empty list causes
                // none either.
                if (!Intrinsics.areEqual((List)oldValue, newItems)) {
                    MeetingItemAdapter.this.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return this.getItems().size();
    }

    public final List<MeetingItem> getItems() {
        return (List)this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Labels a row by its begin time against the clock's current time: the same day as now gives
     * the today string, the day after gives the tomorrow string, anything else the injected
     * formatter's output, with days judged by UtilKt.isSameDay. For example, at 23:00 a meeting at
     * 09:00 the next morning is labelled tomorrow.
     */
    @Override
    public String getSubheaderText(Resources resources, int index) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        MeetingItem item = (MeetingItem) this.getItems().get(index);
        OffsetDateTime now = UtilKt.OffsetDateTime(this.clock);
        OffsetDateTime begin = UtilKt.OffsetDateTime(item.getBegin());
        if (UtilKt.isSameDay(now, begin)) {
            return resources.getString(R.string.meeting_item_adapter_today);
        } else {
            OffsetDateTime tomorrow = now.plusDays(1L);
            Intrinsics.checkExpressionValueIsNotNull(tomorrow, "now.plusDays(1)");
            return UtilKt.isSameDay(tomorrow, begin) ? resources.getString(R.string.meeting_item_adapter_tomorrow) : this.formatter.format(begin);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Only owners implementing Listener may observe this adapter; any other owner makes the
        // call throw IllegalArgumentException.
        if (!(owner instanceof MeetingItemAdapter.Listener)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            ((Collection) this.listeners).add(owner);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        if (!(owner instanceof MeetingItemAdapter.Listener)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            this.listeners.remove(owner);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<? super MeetingItem> holder, int index) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        MeetingItem item = (MeetingItem)this.getItems().get(index);
        holder.bind(item);
    }

    @Override
    public ViewHolder<MeetingItem> onCreateViewHolder(ViewGroup parent, int index) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        MeetingItemViewHolder viewHolder = new MeetingItemViewHolder(parent);
        View itemView = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The position is read at click time because rows may have moved since binding;
                // NO_POSITION means the holder has no current row, and the click is dropped.
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Iterator iterator = MeetingItemAdapter.this.listeners.iterator();

                    while(iterator.hasNext()) {
                        MeetingItemAdapter.Listener listener = (MeetingItemAdapter.Listener)iterator.next();
                        // The item is looked up from the current list once per listener, inside
                        // the loop.
                        MeetingItem item = (MeetingItem)MeetingItemAdapter.this.getItems().get(position);
                        listener.onClick(item);
                    }

                }
            }
        });
        return viewHolder;
    }

    /**
     * Goes through the delegate so afterChange decides whether the list needs refreshing.
     */
    public final void setItems(List<? extends MeetingItem> items) {
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[0], items);
    }

    public interface Listener {
        void onClick(MeetingItem meetingItem);
    }
}
