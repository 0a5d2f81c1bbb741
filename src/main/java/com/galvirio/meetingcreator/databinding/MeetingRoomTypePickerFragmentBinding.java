/*
 * Binds a picker screen with two text views, disposable and personal, under a LinearLayout root.
 * inflate builds the layout, unattached by default, and passes its root to bind. bind finds
 * disposable first and then personal by id, throwing a NullPointerException that names the first
 * id it cannot find.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingRoomTypePickerFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView disposable;

  public final TextView personal;

  private MeetingRoomTypePickerFragmentBinding(LinearLayout rootView, TextView disposable,
      TextView personal) {
    this.rootView = rootView;
    this.disposable = disposable;
    this.personal = personal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MeetingRoomTypePickerFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.disposable;
      // If both children are absent, only R.id.disposable appears in the message, because the
      // block exits at the first failure.
      TextView disposable = rootView.findViewById(id);
      if (disposable == null) {
        break missingId;
      }

      id = R.id.personal;
      TextView personal = rootView.findViewById(id);
      if (personal == null) {
        break missingId;
      }

      // Both options exist here; the root cast requires the layout's top element to be a
      // LinearLayout.
      return new MeetingRoomTypePickerFragmentBinding((LinearLayout) rootView, disposable,
          personal);
    }
    // id still holds the value that failed, so the resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MeetingRoomTypePickerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingRoomTypePickerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the picker layout; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.meeting_room_type_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
