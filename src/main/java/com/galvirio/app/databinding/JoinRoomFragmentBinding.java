/*
 * Binds the join-room screen: a title and subtitle text and two buttons, join and skip. inflate
 * creates the ConstraintLayout unattached, optionally adds it to a parent, and returns bind's
 * result. bind looks up the four children by ID in a fixed order and throws a NullPointerException
 * naming the first one absent.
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

public final class JoinRoomFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to ConstraintLayout only in the final constructor call,
   * after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button join;

  @NonNull
  public final Button skip;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private JoinRoomFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button join,
      @NonNull Button skip, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.join = join;
    this.skip = skip;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned for bind. Adding to the parent, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.join_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinRoomFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error after the block names the ID that failed.
    int id;
    // A null from any lookup breaks out of this block. The constructor runs only when join, skip,
    // subtitle and title all exist.
    missingId: {
      id = R.id.join;
      Button join = rootView.findViewById(id);
      if (join == null) {
        break missingId;
      }

      id = R.id.skip;
      Button skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // Last lookup. Example: a layout with every view except the title stops here, and the
      // message ends with the resource name for R.id.title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all four lookups. With a non-ConstraintLayout root it throws
      // ClassCastException instead of the missing-ID error.
      return new JoinRoomFragmentBinding((ConstraintLayout) rootView, join, skip, subtitle, title);
    }
    // Converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
