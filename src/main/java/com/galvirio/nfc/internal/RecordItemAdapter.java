/*
 * List adapter for RecordItem rows. ListAdapter diffs each submitted list using Callback, and
 * RecordItemViewHolder inflates and fills each row. A tap on a row is forwarded to every
 * registered Listener. Listeners are added with plusAssign and removed with minusAssign, keep
 * their registration order, and one added twice is stored once.
 */
package com.galvirio.nfc.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.nfc.RecordItem;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RecordItemAdapter extends ListAdapter<RecordItem, RecordItemViewHolder> {
    /**
     * A LinkedHashSet notifies listeners in insertion order and ignores duplicate registrations.
     * Listeners must not add or remove listeners from inside onClick, since the set is iterated
     * directly during dispatch.
     */
    final Set<Listener> listeners = new LinkedHashSet();

    public RecordItemAdapter() {
        super((DiffUtil.ItemCallback) RecordItemAdapter.Callback.INSTANCE);
    }

    public final void plusAssign(Listener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listeners.add(listener);
    }

    public final void minusAssign(Listener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override
    public RecordItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        RecordItemViewHolder holder = new RecordItemViewHolder(parent);
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        // The click handler is attached once per holder, not on each bind. It reads the position
        // at click time, so a recycled holder still reports its current item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getAdapterPosition returns NO_POSITION while the holder is being removed or its
                // position is not yet known. Such clicks are dropped rather than mapped to a stale
                // index.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    RecordItem item = getItem(position);
                    for (Object listener : listeners) {
                        Intrinsics.checkExpressionValueIsNotNull(item, "item");
                        ((Listener) listener).onClick(item);
                    }
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecordItemViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // getItem reads from the list last handed to the adapter by ListAdapter's differ.
        RecordItem item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        holder.bind(item);
    }

    public interface Listener {
        void onClick(RecordItem item);
    }

    /**
     * Identity is the uri alone, while contents use full equality. Suppose an old item has name A
     * and uri x, and the new item has name B and the same uri x. They count as the same row with
     * changed contents, so the row is rebound in place instead of removed and reinserted. Two
     * items with equal uris in one list would be treated as one identity.
     */
    private static final class Callback extends DiffUtil.ItemCallback<RecordItem> {
        public static final Callback INSTANCE = new Callback();

        @Override
        public boolean areContentsTheSame(RecordItem oldItem, RecordItem newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(RecordItem oldItem, RecordItem newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getUri(), newItem.getUri());
        }
    }
}
