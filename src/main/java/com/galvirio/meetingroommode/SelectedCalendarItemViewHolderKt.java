/*
 * Inflates the selected calendar row layout with the parent's context. Passing false leaves the
 * view unattached, since the list attaches rows itself.
 */
package com.galvirio.meetingroommode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.app.databinding.SelectedCalendarItemBinding;

public final class SelectedCalendarItemViewHolderKt {

    static final SelectedCalendarItemBinding getSelectedCalendarItemBinding(ViewGroup group) {
        return SelectedCalendarItemBinding.inflate(LayoutInflater.from(group.getContext()), group, false);
    }
}
