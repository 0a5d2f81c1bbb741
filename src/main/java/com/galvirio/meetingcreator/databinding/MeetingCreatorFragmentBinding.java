/*
 * Binds a screen whose root is a NestedScrollView holding a MeetingCreatorView. bind looks up only
 * the creator by id. The scrollView field is the root itself, cast rather than searched, so
 * getRoot and scrollView return the same object.
 */
package com.galvirio.meetingcreator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.galvirio.meetingcreator.MeetingCreatorView;
import com.galvirio.meetingcreator.R;

import androidx.viewbinding.ViewBinding;

public final class MeetingCreatorFragmentBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MeetingCreatorView creator;

  public final NestedScrollView scrollView;

  private MeetingCreatorFragmentBinding(NestedScrollView rootView, MeetingCreatorView creator,
      NestedScrollView scrollView) {
    this.rootView = rootView;
    this.creator = creator;
    this.scrollView = scrollView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static MeetingCreatorFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.creator;
      // This is the single lookup that can fail; a layout without R.id.creator ends in the
      // NullPointerException below.
      MeetingCreatorView creator = rootView.findViewById(id);
      if (creator == null) {
        break missingId;
      }

      // The scroll view is the root, so no search is made; a root of another type throws
      // ClassCastException instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new MeetingCreatorFragmentBinding((NestedScrollView) rootView, creator, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MeetingCreatorFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MeetingCreatorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the binding's root stays the scroll view; passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.meeting_creator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
