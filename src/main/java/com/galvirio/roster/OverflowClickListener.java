/*
 * Shows the participant holder's shared popup menu when the overflow button is tapped.
 */
package com.galvirio.roster;

import android.view.View;

public final class OverflowClickListener implements View.OnClickListener
{
    final ParticipantViewHolder holder;

    public OverflowClickListener(final ParticipantViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        this.holder.getPopupMenu().show();
    }
}
