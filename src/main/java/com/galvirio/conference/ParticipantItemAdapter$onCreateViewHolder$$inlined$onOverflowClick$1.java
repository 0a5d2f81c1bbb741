/*
 * Popup menu listener for a participant row that resolves the holder's current adapter position
 * and passes the chosen menu item to ParticipantItemAdapter.handle.
 */
package com.galvirio.conference;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

public final class ParticipantItemAdapter$onCreateViewHolder$$inlined$onOverflowClick$1 implements PopupMenu.OnMenuItemClickListener {
    final ParticipantItemViewHolder $holder;
    final ParticipantItemAdapter this$0;

    public ParticipantItemAdapter$onCreateViewHolder$$inlined$onOverflowClick$1(ParticipantItemViewHolder participantItemViewHolder, ParticipantItemAdapter participantItemAdapter) {
        this.$holder = participantItemViewHolder;
        this.this$0 = participantItemAdapter;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        int adapterPosition = this.$holder.getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            // When the holder has no adapter position the click is reported as not handled;
            // otherwise the adapter's result is returned.
            return false;
        }
        return this.this$0.handle(it, adapterPosition);
    }
}
