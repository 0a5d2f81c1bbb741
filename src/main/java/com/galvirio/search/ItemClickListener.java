/*
 * Turns a tap on a search row into callbacks. It reads the holder's current adapter position and
 * fetches that item from the adapter. It then passes the item to each listener the adapter holds,
 * and drops taps on rows that have no position.
 */
package com.galvirio.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import java.util.Iterator;

public final class ItemClickListener implements View.OnClickListener {
    final ViewHolder holder;
    final SearchItemAdapter adapter;

    public ItemClickListener(ViewHolder holder, SearchItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = holder.getAdapterPosition();
        // -1 is RecyclerView's NO_POSITION
        if (adapterPosition != RecyclerView.NO_POSITION) {
            SearchItem item = adapter.getItem(adapterPosition);
            // The set is read at tap time, so only owners registered between the adapter's onStart
            // and onStop are told.
            Iterator<SearchItemAdapter.Listener> iterator = adapter.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onClick(item);
            }
        }
    }
}
