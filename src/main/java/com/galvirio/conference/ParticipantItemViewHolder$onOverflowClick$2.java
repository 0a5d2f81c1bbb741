/*
 * onOverflowClick installs this listener on a participant row's overflow button. A click shows the
 * holder's popup menu, which is built once in the holder's constructor.
 */
package com.galvirio.conference;

import android.view.View;

public final class ParticipantItemViewHolder$onOverflowClick$2 implements View.OnClickListener {
    final ParticipantItemViewHolder holder;

    public ParticipantItemViewHolder$onOverflowClick$2(ParticipantItemViewHolder participantItemViewHolder) {
        this.holder = participantItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.getPopupMenu().show();
    }
}
