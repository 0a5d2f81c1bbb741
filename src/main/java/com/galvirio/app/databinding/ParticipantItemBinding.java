/*
 * Binds one participant_item row, a ConstraintLayout holding a checkbox, a presence image and
 * title and subtitle texts. inflate produces the row and passes it to bind. bind resolves the four
 * views by id in the order checkbox, presence, subtitle, title and throws naming the first one
 * missing. Otherwise it returns a binding whose fields never change.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.galvirio.app.R;

public final class ParticipantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView presence;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ParticipantItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox, @NonNull ImageView presence, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.presence = presence;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into LayoutParams. The
    // three-argument overload with a parent and false applies them while still leaving the row
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participant_item, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id naming it; for example, a row lacking presence leaves id
    // at R.id.presence.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.presence;
      ImageView presence = rootView.findViewById(id);
      if (presence == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ParticipantItemBinding((ConstraintLayout) rootView, checkbox, presence, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
