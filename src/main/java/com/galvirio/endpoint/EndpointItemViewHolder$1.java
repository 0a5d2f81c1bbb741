/*
 * Click listener that passes a holder's current adapter position, boxed as an Integer, to a Kotlin
 * function.
 */
package com.galvirio.endpoint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class EndpointItemViewHolder$1 implements View.OnClickListener {
    final Function1 $block;
    final ViewHolder $holder;

    public EndpointItemViewHolder$1(ViewHolder viewHolder, Function1 block) {
        this.$holder = viewHolder;
        this.$block = block;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.$holder.getAdapterPosition();
        // Positions equal to NO_POSITION, such as for a holder being removed, are dropped, so the
        // function only receives a bound index.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            Function1 block = this.$block;
            Integer position = Integer.valueOf(adapterPosition);
            block.invoke(position);
        }
    }
}
