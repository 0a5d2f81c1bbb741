/*
 * Holds one inflated calendar row and fills it. bind(CalendarItem) writes the calendar's display
 * name and account name into two text views. bind(boolean) sets only the row's check control, so
 * selection can change without rewriting the text.
 */
package com.galvirio.meetingcreator;

import android.view.ViewGroup;

import com.galvirio.meetingcreator.databinding.MeetingCreatorCalendarItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;

public final class CalendarItemViewHolder extends ViewHolder<CalendarItem> {
    private final MeetingCreatorCalendarItemBinding binding;

    public CalendarItemViewHolder(ViewGroup parent) {
        // The public constructor inflates the row into a binding first, then passes that binding
        // to the private constructor.
        this(CalendarItemViewHolderKt.MeetingCreatorCalendarItemBinding(parent));
    }

    private CalendarItemViewHolder(MeetingCreatorCalendarItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(CalendarItem item) {
        binding.name.setText(item.getDisplayName());
        binding.account.setText(item.getAccountName());
    }

    public final void bind(boolean checked) {
        binding.control.setChecked(checked);
    }
}
