/*
 * onActionClick installs this click listener on a participant row's action button. On each click
 * it reads the holder's adapter position and hands it to the supplied callback.
 */
package com.galvirio.conference;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class ParticipantItemViewHolder$onActionClick$$inlined$onViewClick$1 implements View.OnClickListener {
    final ViewHolder holder;
    final Function1 block;

    public ParticipantItemViewHolder$onActionClick$$inlined$onViewClick$1(ViewHolder viewHolder, Function1 function1) {
        this.holder = viewHolder;
        this.block = function1;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // Clicks on a row that no longer has an adapter position are ignored, so the callback
        // never receives NO_POSITION.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            this.block.invoke(Integer.valueOf(adapterPosition));
        }
    }
}
