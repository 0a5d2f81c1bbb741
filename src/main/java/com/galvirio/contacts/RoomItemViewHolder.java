/*
 * Row holders for a list of rooms. A personal room shows its uri and name and has participants and
 * share buttons, while a plain room shows only its name. Companion.getItemViewType turns each
 * RoomItem into an int view type, and Factory.create turns that int back into a holder with a
 * freshly inflated binding, so both must agree on PERSONAL_ROOM and ROOM. The click setters report
 * the adapter position rather than the item, and the caller looks the item up.
 */
package com.galvirio.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.app.databinding.PersonalRoomItemBinding;
import com.galvirio.app.databinding.RoomItemBinding;
import com.galvirio.util.recyclerview.ViewHolder;

import androidx.viewbinding.ViewBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class RoomItemViewHolder extends ViewHolder<RoomItem> {

	/**
	 * These view type ids are shared by Companion.getItemViewType and Factory.create, and each one
	 * maps to exactly one layout binding.
	 */
	private static final int PERSONAL_ROOM = 0;
	private static final int ROOM = 1;
	public static final Companion Companion = new Companion();

	/**
	 * The private constructor limits subclasses to the nested PersonalRoom and Room.
	 */
	private RoomItemViewHolder(ViewBinding binding) {
		super(binding);
	}

	public static final class PersonalRoom extends RoomItemViewHolder {

		public PersonalRoom(PersonalRoomItemBinding binding) {
			super(binding);
			this.binding = binding;
		}

		private final PersonalRoomItemBinding binding;

		public final PersonalRoomItemBinding getBinding() {
			return this.binding;
		}

		@Override
		public void bind(RoomItem item) {
			TextView uri = this.binding.uri;
			uri.setText(item.getUri());
			TextView name = this.binding.name;
			name.setText(item.getName());
		}

		/**
		 * Attaches a single listener to the participants view, and calling it again replaces that
		 * listener. The callback gets the adapter position at click time and is skipped if the
		 * holder is unbound.
		 */
		public final void onParticipantsClick(Function1<? super Integer, Unit> actions) {
			final PersonalRoom holder = this;
			View participants = this.getBinding().participants;
			participants.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					int pos = holder.getAdapterPosition();
					if (pos != RecyclerView.NO_POSITION) {
						actions.invoke(pos);
					}
				}
			});
		}

		/**
		 * Follows the same pattern as onParticipantsClick, for the share view.
		 */
		public final void onShareClick(Function1<? super Integer, Unit> actions) {
			final PersonalRoom holder = this;
			View share = this.getBinding().share;
			share.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View it) {
					int pos = holder.getAdapterPosition();
					if (pos != RecyclerView.NO_POSITION) {
						actions.invoke(pos);
					}
				}
			});
		}
	}

	public static final class Room extends RoomItemViewHolder {

		private final RoomItemBinding binding;

		public final RoomItemBinding getBinding() {
			return this.binding;
		}

		public Room(RoomItemBinding binding) {
			super(binding);
			this.binding = binding;
		}

		@Override
		public void bind(RoomItem item) {
			TextView name = this.binding.name;
			name.setText(item.getName());
		}

	}

	public static final class Factory {

		public final RoomItemViewHolder create(ViewGroup parent, int viewType) {
			switch (viewType) {
			case RoomItemViewHolder.PERSONAL_ROOM:
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				// Passing false uses parent only for layout params, because the RecyclerView
				// attaches the item view itself.
				PersonalRoomItemBinding binding = PersonalRoomItemBinding.inflate(inflater, parent, false);
				return new PersonalRoom(binding);
			case RoomItemViewHolder.ROOM:
				LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
				RoomItemBinding binding2 = RoomItemBinding.inflate(inflater2, parent, false);
				return new Room(binding2);
			// Any other viewType means getItemViewType and create disagree, so it fails fast with
			// the bad value, e.g. "viewType == 2.".
			default:
				throw new IllegalStateException(("viewType == " + viewType + ".").toString());
			}
		}
	}

	public static final class Companion {

		// Maps a room item to the view type that Factory.create expects.
		public final int getItemViewType(RoomItem item) {
			if (item instanceof RoomItem.PersonalRoom) {
				return RoomItemViewHolder.PERSONAL_ROOM;
			} else if (item instanceof RoomItem.Room) {
				return RoomItemViewHolder.ROOM;
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		private Companion() {
		}
	}
}
