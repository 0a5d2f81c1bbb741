/*
 * Click listener for one item row. It reads the holder's adapter position at click time and hands
 * it to the adapter, which looks up the item and notifies the listeners.
 */
package com.galvirio.pstn;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.ViewHolder;

public final class PhoneNumberItemAdapter$onCreateViewHolder$$inlined$onClick$1 implements View.OnClickListener {
   final ViewHolder $holder;
   final PhoneNumberItemAdapter this$0;

   public PhoneNumberItemAdapter$onCreateViewHolder$$inlined$onClick$1(ViewHolder holder, PhoneNumberItemAdapter adapter) {
      this.$holder = holder;
      this.this$0 = adapter;
   }

   @Override
   public final void onClick(View view) {
      // The position is read on each click rather than fixed when the listener is made, because a
      // recycled holder is rebound to other positions.
      int position = this.$holder.getAdapterPosition();
      // -1 means the holder is no longer bound to a position
      if (position != RecyclerView.NO_POSITION) {
         this.this$0.handleClick(position);
      }

   }
}
