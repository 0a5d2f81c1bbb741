/*
 * Gives typed access to the input, list and toolbar views of the chat_fragment layout. inflate
 * creates the layout and binds its root, and bind also works on an existing root. bind looks the
 * three views up in that order and throws a NullPointerException naming the first id it cannot
 * find. The root is cast to LinearLayout.
 */
package com.galvirio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.chat.R;

/**
 * Typed references to the chat_fragment views: the message list and the toolbar that holds the input field.
 */
public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  private ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText input, @NonNull RecyclerView list, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.input = input;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. attachToParent is false
    // here, and the view is added by hand below, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChatFragmentBinding((LinearLayout) rootView, input, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
