/*
 * Inflates the room type picker layout without attaching it to the container. It then runs the
 * given block on the new binding so the caller can set it up, and returns that same binding. The
 * public access method only forwards to the private one, which lets code outside this class reach
 * it.
 */
package com.galvirio.meetingcreator;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.meetingcreator.databinding.MeetingRoomTypePickerFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeetingRoomTypePickerFragmentKt {
    private static final MeetingRoomTypePickerFragmentBinding MeetingRoomTypePickerFragment(
            LayoutInflater inflater,
            ViewGroup container,
            Function1<? super MeetingRoomTypePickerFragmentBinding, Unit> block) {
        MeetingRoomTypePickerFragmentBinding binding = MeetingRoomTypePickerFragmentBinding
                .inflate(inflater, container, false);
        block.invoke(binding);
        return binding;
    }

    public static final MeetingRoomTypePickerFragmentBinding access$MeetingRoomTypePickerFragment(
            LayoutInflater inflater,
            ViewGroup container,
            Function1 block) {
        return MeetingRoomTypePickerFragment(inflater, container, block);
    }
}
