/*
 * Shows RoomItem lists in a RecyclerView and sends row clicks to registered listeners. ListAdapter
 * computes list updates with DiffCallback, and the view type and holder creation are delegated to
 * RoomItemViewHolder's companion and factory. Click handlers are attached once, when a holder is
 * created, and they look up the item by adapter position at click time. That lookup makes a click
 * report whichever item the row currently shows. The adapter also provides subheader labels, which
 * group rows into personal, favorite and other rooms.
 */
package com.galvirio.contacts;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RoomItemAdapter extends ListAdapter<RoomItem, RoomItemViewHolder>
    implements SubheaderItemDecoration.Provider {
  private final RoomItemViewHolder.Factory factory;

  /**
   * A LinkedHashSet notifies listeners in the order they were registered and ignores a listener
   * that is added twice.
   */
  private final Set<Listener> listeners;

  public RoomItemAdapter(RoomItemViewHolder.Factory factory) {
    super(DiffCallback.INSTANCE);
    Intrinsics.checkParameterIsNotNull(factory, "factory");
    this.factory = factory;
    this.listeners = new LinkedHashSet<>();
  }

  /**
   * Removing a listener through minusAssign is the only way to stop its callbacks; the adapter
   * holds each listener strongly until then.
   */
  public final void plusAssign(Listener listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listeners.add(listener);
  }

  public final void minusAssign(Listener listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listeners.remove(listener);
  }

  @Override
  public int getItemViewType(int position) {
    RoomItemViewHolder.Companion companion = RoomItemViewHolder.Companion;
    Object item = getItem(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
    return companion.getItemViewType((RoomItem) item);
  }

  @Override
  public RoomItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // The view type passed in comes from getItemViewType, so the factory can return a PersonalRoom
    // holder for personal rooms.
    RoomItemViewHolder holder = this.factory.create(parent, viewType);
    View itemView = holder.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
    // The listener is attached here rather than in onBindViewHolder, so rebinding a recycled
    // holder never stacks a second listener.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        int pos = holder.getAdapterPosition();
        // -1 means the holder currently has no adapter position
        if (pos != RecyclerView.NO_POSITION) {
          handleClick(pos);
        }
      }
    });
    // Only personal-room rows have share and participants buttons, so only their holders get those
    // two handlers.
    if (holder instanceof RoomItemViewHolder.PersonalRoom) {
      RoomItemViewHolder.PersonalRoom room = (RoomItemViewHolder.PersonalRoom) holder;
      View share = room.getBinding().share;
      Intrinsics.checkExpressionValueIsNotNull(share, "binding.share");
      share.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          int pos = room.getAdapterPosition();
          if (pos != RecyclerView.NO_POSITION) {
            handleShareClick(pos);
          }
        }
      });
      View participants = room.getBinding().participants;
      Intrinsics.checkExpressionValueIsNotNull(participants, "binding.participants");
      participants.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          int pos = room.getAdapterPosition();
          if (pos != RecyclerView.NO_POSITION) {
            handleParticipantsClick(pos);
          }
        }
      });
    }
    return holder;
  }

  @Override
  public void onBindViewHolder(RoomItemViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    Object item = getItem(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
    holder.bind((RoomItem) item);
  }

  /**
   * getItem is called once, before the loop, so every listener receives the same item.
   */
  final void handleClick(int pos) {
    RoomItem item = getItem(pos);
    for (Listener listener : this.listeners) {
      Intrinsics.checkExpressionValueIsNotNull(item, "item");
      listener.onClick(item);
    }
  }

  final void handleShareClick(int pos) {
    RoomItem item = getItem(pos);
    for (Listener listener : this.listeners) {
      Intrinsics.checkExpressionValueIsNotNull(item, "item");
      listener.onShareClick(item);
    }
  }

  final void handleParticipantsClick(int pos) {
    RoomItem item = getItem(pos);
    for (Listener listener : this.listeners) {
      Intrinsics.checkExpressionValueIsNotNull(item, "item");
      listener.onParticipantsClick(item);
    }
  }

  /**
   * Example: a Room with favorite true gets the favorite label and one with favorite false gets
   * the other label, while a PersonalRoom always gets the personal label whatever its flag.
   */
  @Override
  public String getSubheaderText(Resources resources, int position) {
    Intrinsics.checkParameterIsNotNull(resources, "resources");
    RoomItem item = getItem(position);
    int resId;
    if (item instanceof RoomItem.PersonalRoom) {
      resId = com.galvirio.app.R.string.rooms_subheader_personal_room;
    } else {
      // Any RoomItem subclass other than these two makes this method throw.
      if (!(item instanceof RoomItem.Room))
        throw new NoWhenBranchMatchedException();
      if (item.getFavorite()) {
        resId = com.galvirio.app.R.string.rooms_subheader_favorite;
      } else {
        resId = com.galvirio.app.R.string.rooms_subheader_other;
      }
    }
    return resources.getString(resId);
  }

  public static interface Listener {
    void onClick(RoomItem item);

    void onParticipantsClick(RoomItem item);

    void onShareClick(RoomItem item);
  }

  private static final class DiffCallback extends DiffUtil.ItemCallback<RoomItem> {
    public static final DiffCallback INSTANCE = new DiffCallback();

    @Override
    public boolean areItemsTheSame(RoomItem oldItem, RoomItem newItem) {
      Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
      Intrinsics.checkParameterIsNotNull(newItem, "newItem");
      if (Intrinsics.areEqual(oldItem.getUri(), newItem.getUri()) && oldItem
        .getFavorite() == newItem.getFavorite())
        return true;
      return false;
    }

    @Override
    public boolean areContentsTheSame(RoomItem oldItem, RoomItem newItem) {
      Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
      Intrinsics.checkParameterIsNotNull(newItem, "newItem");
      // RoomItem.equals checks class and URI only, so the name is compared as well to rebind a
      // renamed row.
      return Intrinsics.areEqual(oldItem, newItem)
          && Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }
  }
}
