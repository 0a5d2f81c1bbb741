/*
 * Holds one inflated attendee row and fills it in two steps: bind(item) writes the attendee's name
 * and email into their text views, and bind(boolean) sets the row's checkbox. The adapter calls
 * both on each bind, because the checked state comes from its selected list and not from the item.
 */
package com.galvirio.meetingcreator;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galvirio.meetingcreator.databinding.AttendeeItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeeItemViewHolder extends ViewHolder<AttendeeItem> {
    private final AttendeeItemBinding binding;

    public AttendeeItemViewHolder(ViewGroup parent) {
        // Inflates the row binding against the parent and hands it to the private constructor,
        // which passes it to the base holder.
        this(AttendeeItemViewHolderKt.AttendeeItemBinding(parent));
    }

    private AttendeeItemViewHolder(AttendeeItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override // com.galvirio.util.recyclerview.ViewHolder
    public void bind(AttendeeItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView name = this.binding.name;
        Intrinsics.checkNotNullExpressionValue(name, "binding.name");
        name.setText(item.getName());
        TextView email = this.binding.email;
        Intrinsics.checkNotNullExpressionValue(email, "binding.email");
        email.setText(item.getEmail());
    }

    public final void bind(boolean selected) {
        CheckBox checkbox = this.binding.checkbox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "binding.checkbox");
        checkbox.setChecked(selected);
    }
}
