/*
 * Gives typed access to the message and time TextViews of the chat_item_participant_joined layout.
 * inflate creates that layout and passes its root to bind, which finds message, then time, and
 * wraps them with the root cast to LinearLayout.
 */
package com.galvirio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvirio.chat.R;

/**
 * Typed references to the chat_item_participant_joined views: time and message text.
 */
public final class ChatItemParticipantJoinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  private ChatItemParticipantJoinedBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull TextView time) {
    this.rootView = rootView;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemParticipantJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemParticipantJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while attachToRoot stays false.
    // addView below then attaches only on request, so parent must be set whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.chat_item_participant_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemParticipantJoinedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id pointing at the failing view, and getResourceName
    // turns it into the name shown in the NullPointerException.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ChatItemParticipantJoinedBinding((LinearLayout) rootView, message, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
