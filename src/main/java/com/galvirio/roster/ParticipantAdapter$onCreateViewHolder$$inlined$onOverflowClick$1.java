/*
 * Menu-item listener for a participant row's popup menu. It resolves the row's current adapter
 * position and forwards the chosen item to ParticipantAdapter.handle(MenuItem, int), returning
 * that result as the popup's consumed flag.
 */
package com.galvirio.roster;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantAdapter$onCreateViewHolder$$inlined$onOverflowClick$1 implements PopupMenu.OnMenuItemClickListener {
    final ParticipantViewHolder this$0;
    final ParticipantAdapter receiver$0$inlined;

    public ParticipantAdapter$onCreateViewHolder$$inlined$onOverflowClick$1(ParticipantViewHolder participantViewHolder, ParticipantAdapter participantAdapter) {
        this.this$0 = participantViewHolder;
        this.receiver$0$inlined = participantAdapter;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int position = this.this$0.getAdapterPosition();
        // Returning false leaves the click unconsumed when the holder no longer maps to an adapter
        // row, so no listener is told about a stale participant.
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        ParticipantAdapter participantAdapter = this.receiver$0$inlined;
        // Throws if the menu passes a null item.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return participantAdapter.handle(it, position);
    }
}
