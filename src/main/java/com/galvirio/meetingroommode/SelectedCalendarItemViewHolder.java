/*
 * Shows one SelectedCalendarItem in a list row. The parent-taking constructor inflates the row
 * binding, and bind writes the item's name and uri into the row's two text views.
 */
package com.galvirio.meetingroommode;

import android.view.ViewGroup;

import com.galvirio.app.databinding.SelectedCalendarItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;

public final class SelectedCalendarItemViewHolder extends ViewHolder<SelectedCalendarItem> {
    private final SelectedCalendarItemBinding binding;

    /**
     * Inflates through the helper in SelectedCalendarItemViewHolderKt without attaching the view
     * to parent.
     */
    public SelectedCalendarItemViewHolder(ViewGroup parent) {
        this(SelectedCalendarItemViewHolderKt.getSelectedCalendarItemBinding(parent));
    }

    public SelectedCalendarItemViewHolder(SelectedCalendarItemBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(SelectedCalendarItem item) {
        // Both fields are set on every bind, so nothing from an earlier item is left in the row.
        binding.name.setText(item.getName());
        binding.uri.setText(item.getUri());
    }
}
