/*
 * RecyclerView list adapter for participant items that diffs submitted lists, tracks a selected
 * set and forwards item clicks to registered listeners. Each holder comes from the injected holder
 * factory, is launched in the coroutine scope given at construction and is reset in
 * onViewRecycled. Binding passes both the item and whether it is in the current selection, and
 * replacing the selection with an unequal set rebinds every row. It also supplies subheader text
 * for a decoration, picking a string by the item's favorite flag.
 */
package com.galvirio.inviteparticipants;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class ParticipantItemAdapter extends ListAdapter<ParticipantItem, ParticipantItemViewHolder> implements SubheaderItemDecoration.Provider {
  /**
   * Property metadata for selected, passed to the delegate on every get and set; index 0 is its
   * only entry.
   */
  static final /* synthetic */ KProperty[] $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ParticipantItemAdapter.class), "selected", "getSelected()Ljava/util/Set;"))};
  private final ParticipantItemViewHolder.Factory factory;

  /**
   * Insertion-ordered set, so listeners are called in the order they were added, and adding an
   * equal listener twice has no effect.
   */
  final Set<Listener> listeners = new LinkedHashSet();
  /**
   * Backs the selected property; it starts as an empty set, so no row is selected until
   * setSelected is called.
   */
  private final ReadWriteProperty selectedDelegate;
  private final CoroutineScope scope;

  @AssistedInject
  public ParticipantItemAdapter(@Assisted final CoroutineScope scope, ParticipantItemViewHolder.Factory factory) {
    // The shared DiffCallback decides which rows changed when a new list is submitted.
    super(DiffCallback.INSTANCE);
    this.scope = scope;
    this.factory = factory;
    Delegates delegates = Delegates.INSTANCE;
    Set initialValue = SetsKt.emptySet();
    // Rebinds all items whenever the selection changes.
    this.selectedDelegate = new ObservableProperty(initialValue) {
      @Override
      protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Set newSet = (Set) newValue;
        Set oldSet = (Set) oldValue;
        // Compares by set equality, not identity, so assigning a new set with the same members
        // causes no rebind; any real change redraws all rows, not only those whose selection
        // flipped.
        if (!Intrinsics.areEqual(oldSet, newSet)) {
          ParticipantItemAdapter.this.notifyDataSetChanged();
        }

      }
    };
    // Set in the constructor because RecyclerView rejects a change to stable ids once observers
    // are registered.
    this.setHasStableIds(true);
  }

  public long getItemId(int position) {
    // The id is the URI's hashCode widened to long, so an item keeps the same id across list
    // updates as long as its URI is unchanged.
    return this.getItem(position).getUri().hashCode();
  }

  public final Set<ParticipantItem> getSelected() {
    return (Set<ParticipantItem>)this.selectedDelegate.getValue(this, $$delegatedProperties[0]);
  }

  public final void setSelected(Set<? extends ParticipantItem> selected) {
    this.selectedDelegate.setValue(this, $$delegatedProperties[0], selected);
  }

  public String getSubheaderText(Resources resources, int position) {
    ParticipantItem item = this.getItem(position);
    // Favorite items get the favorite subheader string and all others the other one; position must
    // be valid for the current list, since getItem is called directly.
    return resources.getString(item.getFavorite() ? com.galvirio.app.R.string.select_participants_subheader_favorite : com.galvirio.app.R.string.select_participants_subheader_other);
  }

  public final void plusAssign(Listener listener) {
    this.listeners.add(listener);
  }

  public final void minusAssign(Listener listener) {
    this.listeners.remove(listener);
  }

  public ParticipantItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // One new holder from the injected factory per created view.
    final ParticipantItemViewHolder holder = this.factory.create(parent);
    View itemView = holder.itemView;
    itemView.setOnClickListener(new View.OnClickListener() {
      public final void onClick(View view) {
        // NO_POSITION means the holder has no current adapter position, for example while it is
        // being removed; a click then reaches no listener.
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
          ParticipantItem item = ParticipantItemAdapter.this.getItem(adapterPosition);
          // Every registered listener receives the same clicked item, in insertion order; with no
          // listeners the click does nothing.
          Iterator iterator = listeners.iterator();

          while(iterator.hasNext()) {
            ParticipantItemAdapter.Listener listener = (ParticipantItemAdapter.Listener)iterator.next();
            listener.onClick(item);
          }

        }
      }
    });
    // The holder is launched in the adapter's scope once, at creation, not on each bind.
    holder.launchIn(this.scope);
    return holder;
  }

  public void onBindViewHolder(ParticipantItemViewHolder holder, int position) {
    ParticipantItem item = this.getItem(position);
    holder.bind(item);
    // Selection is looked up with contains, so it relies on ParticipantItem equality; an item
    // missing from the selected set binds as unselected.
    holder.bind(this.getSelected().contains(item));
  }

  public void onViewRecycled(ParticipantItemViewHolder holder) {
    // Each holder is reset through recycle before RecyclerView reuses it.
    holder.recycle();
  }

  private static final class DiffCallback extends DiffUtil.ItemCallback<ParticipantItem> {
    public static final ParticipantItemAdapter.DiffCallback INSTANCE;

    private DiffCallback() {
    }

    public boolean areItemsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
      // Same item means same URI and same favorite flag, so an item that moves between the
      // favorite and other groups counts as removed and inserted.
      return Intrinsics.areEqual(oldItem.getUri(), newItem.getUri()) && oldItem.getFavorite() == newItem.getFavorite();
    }

    public boolean areContentsTheSame(ParticipantItem oldItem, ParticipantItem newItem) {
      // Contents compare URI, name and favorite; a change of name alone keeps the item's identity
      // but rebinds that row.
      return Intrinsics.areEqual(oldItem.getUri(), newItem.getUri()) && Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && oldItem.getFavorite() == newItem.getFavorite();
    }

    static {
      ParticipantItemAdapter.DiffCallback instance = new ParticipantItemAdapter.DiffCallback();
      INSTANCE = instance;
    }
  }

  /**
   * Assisted factory: callers supply only the coroutine scope, and the holder factory is injected.
   */
  @AssistedInject.Factory
  public interface Factory {
    ParticipantItemAdapter create(CoroutineScope scope);
  }

  public interface Listener {
    void onClick(ParticipantItem item);
  }
}
