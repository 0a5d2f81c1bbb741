/*
 * Forwards a click on a calendar row to every listener registered on the adapter, passing the
 * calendar item at the holder's position as it stands when the click happens.
 */
package com.galvirio.meetingcreator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

public final class CalendarItemAdapter$onCreateViewHolder$$inlined$onClick$1 implements View.OnClickListener {
    final ViewHolder holder;
    final CalendarItemAdapter adapter;

    public CalendarItemAdapter$onCreateViewHolder$$inlined$onClick$1(ViewHolder viewHolder, CalendarItemAdapter calendarItemAdapter) {
        this.holder = viewHolder;
        this.adapter = calendarItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // NO_POSITION means the row has no place in the adapter, for example while it is being
        // removed; the click is ignored rather than calling getItem with -1.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            CalendarItem item = adapter.getItem(adapterPosition);
            for (CalendarItemAdapter.Listener listener : adapter.listeners) {
                listener.onClick(item);
            }
        }
    }
}
