/*
 * Row holder for the calendar list. It inflates calendar_item against the parent without attaching
 * it, keeps the binding, and copies an item's display name, account name and selected flag into
 * the name text, account text and checkbox. Every bind call overwrites all three views, so a
 * recycled row shows nothing left over from its previous item.
 */
package com.galvirio.calendars.internal;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galvirio.calendars.CalendarItem;
import com.galvirio.calendars.databinding.CalendarItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;
import com.galvirio.util.view.UtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarItemViewHolder extends ViewHolder<CalendarItem> {

	private static CalendarItemBinding inflateBinding(ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		// RecyclerView adds item views itself, so the row must not be attached to the parent here.
		return CalendarItemBinding.inflate(UtilKt.getInflater(parent), parent, false);
	}

	private final CalendarItemBinding binding;

	public CalendarItemViewHolder(CalendarItemBinding binding) {
		super(binding);
		this.binding = binding;
	}

	public CalendarItemViewHolder(ViewGroup parent) {
		this(inflateBinding(parent));
	}

	@Override
	public void bind(CalendarItem item) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		TextView name = binding.name;
		Intrinsics.checkExpressionValueIsNotNull(name, "binding.name");
		name.setText(item.getDisplayName());
		TextView account = binding.account;
		Intrinsics.checkExpressionValueIsNotNull(account, "binding.account");
		account.setText(item.getAccountName());
		CheckBox control = binding.control;
		Intrinsics.checkExpressionValueIsNotNull(control, "binding.control");
		// Only the checked state is set; no change listener is attached here, so calling bind
		// never reports a toggle.
		control.setChecked(item.getSelected());
	}

}
