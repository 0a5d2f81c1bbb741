/*
 * Click listener that looks up the holder's adapter position when the click happens and passes
 * that position to a callback.
 */
package com.galvirio.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class RoomItemViewHolder$PersonalRoom$1 implements View.OnClickListener {
    final ViewHolder holder;
    final Function1 block;

    public RoomItemViewHolder$PersonalRoom$1(ViewHolder holder, Function1 block) {
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final void onClick(View it) {
        int pos = this.holder.getAdapterPosition();
        // NO_POSITION means the holder is not bound to a row right now, so the click is dropped.
        if (pos != RecyclerView.NO_POSITION) {
            this.block.invoke(pos);
        }

    }
}
