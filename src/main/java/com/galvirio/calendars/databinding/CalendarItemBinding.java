/*
 * Holds typed references to the views of the calendar_item layout. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and then passes the root to bind.
 * bind looks up each required child by ID and fails if any one is absent. The resulting object
 * exposes the root layout plus the account text, the selection checkbox and the name text.
 */
package com.galvirio.calendars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.calendars.R;

/**
 * @see R.layout#calendar_item
 */
public final class CalendarItemBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	/**
	 * @see R.id#account
	 */
	public final TextView account;

	/**
	 * @see R.id#control
	 */
	public final CheckBox control;

	/**
	 * @see R.id#name
	 */
	public final TextView name;

	/**
	 * Private, so instances come only from bind, which has already checked that every view is
	 * present.
	 */
	private CalendarItemBinding(ConstraintLayout rootView, TextView account, CheckBox control, TextView name) {
		this.rootView = rootView;
		this.account = account;
		this.control = control;
		this.name = name;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static CalendarItemBinding inflate(LayoutInflater inflater) {
		// With a null parent, the inflated root receives no layout params derived from a parent.
		return inflate(inflater, null, false);
	}

	public static CalendarItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToParent false and adding the view separately means bind receives
		// the layout's own root. Had inflate attached it, inflate would have returned the parent
		// instead.
		View root = inflater.inflate(R.layout.calendar_item, parent, false);
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	public static CalendarItemBinding bind(View rootView) {
		int id;
		// The labelled block lets each lookup break out at its first missing view while id still
		// holds the failing ID, so the exception names exactly that resource.
		missingId:
		{
			id = R.id.account;
			TextView account = rootView.findViewById(id);
			if (account == null) break missingId;

			id = R.id.control;
			CheckBox control = rootView.findViewById(id);
			if (control == null) break missingId;

			id = R.id.name;
			TextView name = rootView.findViewById(id);
			if (name == null) break missingId;

			// The cast requires the layout root to be a ConstraintLayout; any other root type
			// raises ClassCastException.
			return new CalendarItemBinding((ConstraintLayout) rootView, account, control, name);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

}
