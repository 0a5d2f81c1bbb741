/*
 * Click listener used by EndpointItemViewHolder.onStarClick that hands the star's row position to
 * the supplied function.
 */
package com.galvirio.endpoint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class EndpointItemViewHolder$onStarClick$$inlined$onViewClick$1 implements View.OnClickListener {
    final Function1 $block;
    final ViewHolder $holder;

    public EndpointItemViewHolder$onStarClick$$inlined$onViewClick$1(ViewHolder viewHolder, Function1 block) {
        this.$holder = viewHolder;
        this.$block = block;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.$holder.getAdapterPosition();
        // The position is read at click time, so it follows moves; a NO_POSITION holder, not bound
        // to a slot, gets no callback.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            Function1 block = this.$block;
            Integer position = Integer.valueOf(adapterPosition);
            block.invoke(position);
        }
    }
}
