/*
 * Binds one personal_room_item view, a ConstraintLayout with name and uri texts and participants
 * and share buttons. inflate passes the new root to bind, which requires all four views and checks
 * name, participants, share and uri in that order. If one is absent, bind throws naming the first
 * missing id; the returned binding's references are final.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.galvirio.app.R;

public final class PersonalRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button participants;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView uri;

  private PersonalRoomItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull Button participants, @NonNull Button share, @NonNull TextView uri) {
    this.rootView = rootView;
    this.name = name;
    this.participants = participants;
    this.share = share;
    this.uri = uri;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_room_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup, for example R.id.share when name and
    // participants were found but share was not.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.participants;
      Button participants = rootView.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.uri;
      TextView uri = rootView.findViewById(id);
      if (uri == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other layout type.
      return new PersonalRoomItemBinding((ConstraintLayout) rootView, name, participants, share, uri);
    }
    // The int id is resolved to its resource name only on failure, so the success path never
    // touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
