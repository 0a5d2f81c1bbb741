/*
 * Binds the calendars_fragment layout, which has a RecyclerView list and an empty state made of an
 * image, a title, a subtitle and a button. inflate creates the tree detached and adds it to the
 * parent only on request. bind then resolves the six children by ID in a fixed order and throws
 * NullPointerException naming the first one it cannot find. After binding, callers use the public
 * fields directly, and getRoot returns the top ConstraintLayout.
 */
package com.galvirio.calendars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.calendars.R;

/**
 * @see R.layout#calendars_fragment
 */
public final class CalendarsFragmentBinding implements ViewBinding {

	private final ConstraintLayout rootView;

	/**
	 * @see R.id#empty
	 */
	public final Group empty;

	/**
	 * @see R.id#empty_button
	 */
	public final Button emptyButton;

	/**
	 * @see R.id#empty_image
	 */
	public final ImageView emptyImage;

	/**
	 * @see R.id#empty_subtitle
	 */
	public final TextView emptySubtitle;

	/**
	 * @see R.id#empty_title
	 */
	public final TextView emptyTitle;

	/**
	 * @see R.id#list
	 */
	public final RecyclerView list;

	/**
	 * Private, so the only path to an instance is bind, and every field is therefore non-null.
	 */
	private CalendarsFragmentBinding(ConstraintLayout rootView, Group empty, Button emptyButton, ImageView emptyImage,
	                                 TextView emptySubtitle, TextView emptyTitle, RecyclerView list) {
		this.rootView = rootView;
		// A ConstraintLayout Group changes the visibility of all the views it references at once,
		// so the whole empty state can be shown or hidden through this one field.
		this.empty = empty;
		this.emptyButton = emptyButton;
		this.emptyImage = emptyImage;
		this.emptySubtitle = emptySubtitle;
		this.emptyTitle = emptyTitle;
		this.list = list;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	public static CalendarsFragmentBinding inflate(LayoutInflater inflater) {
		// Convenience overload that never attaches, so a null parent is acceptable here.
		return inflate(inflater, null, false);
	}

	public static CalendarsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.calendars_fragment, parent, false);
		// When attachToParent is true, parent must be non-null because addView is called on it.
		if (attachToParent) parent.addView(root);
		return bind(root);
	}

	public static CalendarsFragmentBinding bind(View rootView) {
		int id;
		// Each failed lookup jumps past the return with id still set to the ID that was not found.
		missingId:
		{
			id = R.id.empty;
			Group empty = rootView.findViewById(id);
			if (empty == null) break missingId;

			id = R.id.empty_button;
			Button emptyButton = rootView.findViewById(id);
			if (emptyButton == null) break missingId;

			id = R.id.empty_image;
			ImageView emptyImage = rootView.findViewById(id);
			if (emptyImage == null) break missingId;

			id = R.id.empty_subtitle;
			TextView emptySubtitle = rootView.findViewById(id);
			if (emptySubtitle == null) break missingId;

			id = R.id.empty_title;
			TextView emptyTitle = rootView.findViewById(id);
			if (emptyTitle == null) break missingId;

			id = R.id.list;
			RecyclerView list = rootView.findViewById(id);
			if (list == null) break missingId;

			return new CalendarsFragmentBinding((ConstraintLayout) rootView, empty, emptyButton, emptyImage,
					emptySubtitle, emptyTitle, list);
		}
		// getResourceName turns the integer ID into its package:type/name form so the message is
		// readable.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: " + missingId);
	}

}
