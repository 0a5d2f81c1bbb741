/*
 * Wraps one inflated attendee row and exposes its checkbox and two text views as fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the row from its
 * layout resource and passes the new root to bind. bind looks up each child by id and fails fast
 * with a NullPointerException naming the first id it cannot find.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class AttendeeItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkbox;

  public final TextView email;

  public final TextView name;

  private AttendeeItemBinding(ConstraintLayout rootView, CheckBox checkbox, TextView email,
      TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.email = email;
    this.name = name;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AttendeeItemBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path. id always
    // holds the last id tried, so if checkbox is found but email is not, the message names
    // R.id.email's resource.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // All three children exist here; the cast requires the layout's top element to be a
      // ConstraintLayout, and any other type throws ClassCastException.
      return new AttendeeItemBinding((ConstraintLayout) rootView, checkbox, email, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AttendeeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AttendeeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the manual
    // addView keeps the returned root as the row itself rather than the parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.attendee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
