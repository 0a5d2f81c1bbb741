/*
 * Turns a tap into the tapped row's adapter position and passes that position to the supplied
 * callback; ParticipantViewHolder installs it on its action button.
 */
package com.galvirio.roster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class ParticipantClickListener implements View.OnClickListener
{
    final Function1 actions;
    final ViewHolder holder;

    public ParticipantClickListener(final ViewHolder viewHolder, final Function1 actions) {
        this.holder = viewHolder;
        this.actions = actions;
    }

    @Override
    public final void onClick(final View view) {
        // The position is read when the click happens, not when the listener is built, so a
        // recycled holder reports the row it currently shows.
        final int adapterPosition = this.holder.getAdapterPosition();
        // ignore clicks while the holder has no adapter position
        if (adapterPosition != RecyclerView.NO_POSITION) {
            this.actions.invoke(adapterPosition);
        }
    }
}
