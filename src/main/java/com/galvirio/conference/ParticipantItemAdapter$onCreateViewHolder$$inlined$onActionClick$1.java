/*
 * Click listener for a participant row's action button that forwards the holder's current adapter
 * position to ParticipantItemAdapter.handle.
 */
package com.galvirio.conference;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

public final class ParticipantItemAdapter$onCreateViewHolder$$inlined$onActionClick$1 implements View.OnClickListener {
    final ViewHolder $holder;
    final ParticipantItemAdapter this$0;

    public ParticipantItemAdapter$onCreateViewHolder$$inlined$onActionClick$1(ViewHolder viewHolder, ParticipantItemAdapter participantItemAdapter) {
        this.$holder = viewHolder;
        this.this$0 = participantItemAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int adapterPosition = this.$holder.getAdapterPosition();
        // The position is read at click time. NO_POSITION, as for a holder whose item has been
        // removed, drops the click.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            this.this$0.handle(adapterPosition);
        }
    }
}
