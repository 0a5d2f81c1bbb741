/*
 * Turns a tap into the holder's current adapter position and passes that position to block.
 */
package com.galvirio.roster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class PositionClickListener implements View.OnClickListener
{
    final ViewHolder holder;
    final Function1 block;

    public PositionClickListener(final ViewHolder viewHolder, final Function1 block) {
        this.holder = viewHolder;
        this.block = block;
    }

    @Override
    public final void onClick(final View view) {
        // The position is read when the click happens, and taps are dropped while the holder has
        // no position, for example after its row is removed.
        final int adapterPosition = this.holder.getAdapterPosition();
        // ignore clicks while the holder has no adapter position
        if (adapterPosition != RecyclerView.NO_POSITION) {
            this.block.invoke(adapterPosition);
        }
    }
}
