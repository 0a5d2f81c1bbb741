/*
 * Click listener for a participant row's action view. When tapped, it looks up the row's current
 * adapter position and hands it to ParticipantAdapter.handle(int), which dispatches the row's
 * primary action to the registered listeners.
 */
package com.galvirio.roster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

public final class ParticipantAdapter$onCreateViewHolder$$inlined$onActionClick$1 implements View.OnClickListener {
    final ViewHolder this$0;
    final ParticipantAdapter receiver$0$inlined;

    public ParticipantAdapter$onCreateViewHolder$$inlined$onActionClick$1(ViewHolder viewHolder, ParticipantAdapter participantAdapter) {
        this.this$0 = viewHolder;
        this.receiver$0$inlined = participantAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so a recycled holder reports its current row.
        // NO_POSITION (-1) means the holder no longer maps to an adapter row, and passing it on
        // would make getItem index out of range.
        int position = this.this$0.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            this.receiver$0$inlined.handle(position);
        }
    }
}
