/*
 * Click listener that reads the holder's adapter position when clicked and passes it to the stored
 * callback as a boxed Integer.
 */
package com.galvirio.conference;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class ParticipantItemViewHolder$1 implements View.OnClickListener {
    final ViewHolder holder;
    final Function1 block;

    public ParticipantItemViewHolder$1(ViewHolder viewHolder, Function1 function1) {
        this.holder = viewHolder;
        this.block = function1;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // A holder that is not bound to a position reports NO_POSITION, and then the click is
        // dropped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            this.block.invoke(Integer.valueOf(adapterPosition));
        }
    }
}
