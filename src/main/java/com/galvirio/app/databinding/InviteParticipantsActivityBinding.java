/*
 * Binds the invite_participants_activity layout, whose only view is a FragmentContainerView that
 * is both root and container. inflate creates it unattached, optionally adds it to a parent, and
 * passes it to bind. bind does no ID lookups.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class InviteParticipantsActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView: the container is the layout's top view, not a child.
   */
  @NonNull
  public final FragmentContainerView container;

  private InviteParticipantsActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteParticipantsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteParticipantsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the container itself for bind.
    View root = inflater.inflate(R.layout.invite_participants_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteParticipantsActivityBinding bind(@NonNull View rootView) {
    // Explicit null check: with no findViewById call, nothing else would dereference rootView
    // before the cast. The exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new InviteParticipantsActivityBinding((FragmentContainerView) rootView, container);
  }
}
