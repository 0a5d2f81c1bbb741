/*
 * RecyclerView list adapter for contact items that diffs submitted lists, binds rows through an
 * injected view-holder factory and fans clicks out to registered listeners. Each holder's row view
 * gets an ItemClickListener that turns the holder's current adapter position into handleClick,
 * which looks up the item and calls every listener in registration order. Holders are launched in
 * the caller's coroutine scope when created and told to recycle when RecyclerView recycles them.
 * The adapter also supplies section letters to the fast-scroll bar and favorite or other
 * subheaders to the item decoration.
 */
package com.galvirio.contacts;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;
import com.galvirio.app.R;
import com.galvirio.util.recyclerview.SubheaderItemDecoration;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactItemAdapter
    extends ListAdapter<ContactItem, ContactItemViewHolder>
    implements SubheaderItemDecoration.Provider, FastScrollRecyclerView.SectionedAdapter {

  private static final class DiffCallback extends DiffUtil.ItemCallback<ContactItem> {
    public static final DiffCallback INSTANCE = new DiffCallback();

    @Override
    public boolean areContentsTheSame(ContactItem oldItem, ContactItem newItem) {
      Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
      Intrinsics.checkParameterIsNotNull(newItem, "newItem");
      // ContactItem.equals checks uri and class only, so the name is compared as well to rebind
      // a renamed row.
      return Intrinsics.areEqual(oldItem, newItem)
          && Intrinsics.areEqual(oldItem.getName(), newItem.getName());
    }

    /**
     * Identity requires both the uri and the favorite flag to match, so DiffUtil treats a toggled
     * favorite as a removal plus an insertion instead of a rebind.
     */
    @Override
    public boolean areItemsTheSame(ContactItem oldItem, ContactItem newItem) {
      Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
      Intrinsics.checkParameterIsNotNull(newItem, "newItem");
      return Intrinsics.areEqual(oldItem.getUri(), newItem.getUri()) && oldItem.getFavorite() == newItem.getFavorite();
    }
  }

  /**
   * Assisted factory: callers pass the coroutine scope, and the view-holder factory is injected.
   */
  @AssistedInject.Factory
  public interface Factory {
    ContactItemAdapter create(CoroutineScope scope);
  }

  public interface Listener {
    void onClick(ContactItem item);
  }

  private final ContactItemViewHolder.Factory factory;
  /**
   * LinkedHashSet keeps listeners in insertion order and ignores a listener added twice.
   */
  private final Set<Listener> listeners = new LinkedHashSet<>();
  private final CoroutineScope scope;

  @AssistedInject
  public ContactItemAdapter(@Assisted CoroutineScope scope, ContactItemViewHolder.Factory factory) {
    super(DiffCallback.INSTANCE);
    Intrinsics.checkParameterIsNotNull(scope, "scope");
    Intrinsics.checkParameterIsNotNull(factory, "factory");
    this.scope = scope;
    this.factory = factory;
  }

  /**
   * Reads the item once, then calls each listener with it; when no listeners are registered the
   * click does nothing.
   */
  final void handleClick(int position) {
    ContactItem item = getItem(position);
    Iterator iterator = this.listeners.iterator();
    while (iterator.hasNext()) {
      Listener listener = (Listener)iterator.next();
      Intrinsics.checkExpressionValueIsNotNull(item, "item");
      listener.onClick(item);
    }
  }

  /**
   * Uses the first character of the name, upper-cased; an empty name gives an empty section name.
   */
  @Override
  public String getSectionName(int position) {
    // Example: the name maria gives section M.
    CharSequence name = getItem(position).getName();
    return name.length() == 0 ? "" : String.valueOf(Character.toUpperCase(
        StringsKt.first(name)));
  }

  /**
   * Chooses the subheader string by the favorite flag alone, so every favorite row reports the
   * favorite label.
   */
  @Override
  public String getSubheaderText(Resources resources, int position) {
    Intrinsics.checkParameterIsNotNull(resources, "resources");
    return resources.getString(getItem(position).getFavorite() ? R.string.contacts_subheader_favorite
        : R.string.contacts_subheader_other);
  }

  /**
   * Removing a listener that was never added does nothing.
   */
  public final void minusAssign(Listener listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listeners.remove(listener);
  }

  @Override
  public void onBindViewHolder(ContactItemViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    ContactItem item = this.getItem(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
    holder.bind(item);
  }

  @Override
  public ContactItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // The click listener is attached once here rather than on each bind. It reads the position at
    // click time, so the same listener stays correct when the holder is rebound to another row.
    ContactItemViewHolder holder = this.factory.create(parent);
    View itemView = holder.itemView;
    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
    itemView.setOnClickListener(new ItemClickListener(holder, this));
    holder.launchIn(this.scope);
    return holder;
  }

  /**
   * Pairs with launchIn in onCreateViewHolder; RecyclerView calls this when a holder's view is
   * recycled back into its pool.
   */
  @Override
  public void onViewRecycled(ContactItemViewHolder holder) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    holder.recycle();
  }

  public final void plusAssign(Listener listener) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.listeners.add(listener);
  }

  public static final class ItemClickListener implements View.OnClickListener {
    final ContactItemViewHolder holder;
    final ContactItemAdapter adapter;

    public ItemClickListener(ContactItemViewHolder holder, ContactItemAdapter adapter) {
      this.holder = holder;
      this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
      // The position is read at click time rather than captured at bind, so it reflects inserts
      // and removals made since binding; passing NO_POSITION on would make getItem fail.
      int position = this.holder.getAdapterPosition();
      // -1 means the holder currently has no adapter position
      if (position != RecyclerView.NO_POSITION) {
        this.adapter.handleClick(position);
      }
    }
  }
}
