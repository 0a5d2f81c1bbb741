/*
 * Binds the contacts_fragment layout: a FrameLayout root with a FastScrollRecyclerView list and
 * two child views, each wrapped by its own binding class. inflate creates the views, and bind
 * looks the three children up in order, nesting bindings for the two wrapped ones. bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.app.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BgContactsFetchingBinding fetching;

  @NonNull
  public final FastScrollRecyclerView list;

  @NonNull
  public final ContactsResultNoItemsBinding resultNoItems;

  private ContactsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull BgContactsFetchingBinding fetching, @NonNull FastScrollRecyclerView list,
      @NonNull ContactsResultNoItemsBinding resultNoItems) {
    this.rootView = rootView;
    this.fetching = fetching;
    this.list = list;
    this.resultNoItems = resultNoItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fetching;
      View fetching = rootView.findViewById(id);
      if (fetching == null) {
        break missingId;
      }
      // The fetching binding is built as soon as its view is found, before list is looked up. If a
      // later lookup fails, this nested binding is dropped and the exception names the later ID.
      BgContactsFetchingBinding binding_fetching = BgContactsFetchingBinding.bind(fetching);

      id = R.id.list;
      FastScrollRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.result_no_items;
      View resultNoItems = rootView.findViewById(id);
      if (resultNoItems == null) {
        break missingId;
      }
      // The nested bind is given the view found under result_no_items. Any exception it raises
      // leaves this method directly, not through the missing-ID message.
      ContactsResultNoItemsBinding binding_resultNoItems = ContactsResultNoItemsBinding.bind(resultNoItems);

      return new ContactsFragmentBinding((FrameLayout) rootView, binding_fetching, list,
          binding_resultNoItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
