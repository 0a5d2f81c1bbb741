/*
 * Inflates an attendee row binding with the inflater UtilKt.getInflater gives for the parent,
 * without attaching it, because RecyclerView attaches item views itself.
 */
package com.galvirio.meetingcreator;

import android.view.ViewGroup;

import com.galvirio.meetingcreator.databinding.AttendeeItemBinding;
import com.galvirio.util.view.UtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeeItemViewHolderKt {
    static final AttendeeItemBinding AttendeeItemBinding(ViewGroup parent) {
        AttendeeItemBinding inflate = AttendeeItemBinding.inflate(UtilKt.getInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "AttendeeItemBinding.infl….inflater, parent, false)");
        return inflate;
    }
}
