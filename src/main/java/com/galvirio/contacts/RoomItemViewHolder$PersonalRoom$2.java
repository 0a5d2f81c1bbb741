/*
 * Click listener that reads the holder's adapter position at click time and passes it to the given
 * callback.
 */
package com.galvirio.contacts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class RoomItemViewHolder$PersonalRoom$2 implements View.OnClickListener {
    final ViewHolder holder;
    final Function1 block;

    public RoomItemViewHolder$PersonalRoom$2(ViewHolder holder, Function1 block) {
        this.holder = holder;
        this.block = block;
    }

    @Override
    public final void onClick(View it) {
        int pos = this.holder.getAdapterPosition();
        // The callback runs only while the holder maps to a real row, because RecyclerView reports
        // NO_POSITION otherwise.
        if (pos != RecyclerView.NO_POSITION) {
            this.block.invoke(pos);
        }

    }
}
