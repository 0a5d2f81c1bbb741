/*
 * Click listener for a row's star icon that forwards the row's current adapter position to
 * EndpointItemAdapter.handleStarClick.
 */
package com.galvirio.endpoint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

public final class EndpointItemAdapter$onCreateViewHolder$$inlined$onStarClick$1 implements View.OnClickListener {
    final ViewHolder holder;
    final EndpointItemAdapter this$0;

    public EndpointItemAdapter$onCreateViewHolder$$inlined$onStarClick$1(ViewHolder viewHolder, EndpointItemAdapter endpointItemAdapter) {
        this.holder = viewHolder;
        this.this$0 = endpointItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // The position is read at click time, not at creation, so it follows moves; a NO_POSITION
        // holder skips the handler rather than reading item -1.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            this.this$0.handleStarClick(adapterPosition);
        }
    }
}
