/*
 * Forwards a click on an attendee row to every listener registered on the adapter, passing the
 * attendee at the holder's position. The position is read when the click happens, not when the row
 * was bound.
 */
package com.galvirio.meetingcreator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

public final class AttendeeItemAdapter$onCreateViewHolder$$inlined$onClick$1 implements View.OnClickListener {
    final ViewHolder holder;
    final AttendeeItemAdapter adapter;

    public AttendeeItemAdapter$onCreateViewHolder$$inlined$onClick$1(ViewHolder viewHolder, AttendeeItemAdapter attendeeItemAdapter) {
        this.holder = viewHolder;
        this.adapter = attendeeItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // NO_POSITION means the row has no place in the adapter, for example while it is being
        // removed; the click is then dropped rather than calling getItem with -1.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            AttendeeItem item = adapter.getItem(adapterPosition);
            for (AttendeeItemAdapter.Listener listener : adapter.listeners) {
                listener.onClick(item);
            }
        }
    }
}
