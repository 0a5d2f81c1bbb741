/*
 * View binding for the audio call activity layout. inflate expands the layout, and bind looks up
 * each required child by id, building the binding only when all of them are present. The binding
 * exposes typed references to the call controls, counters and fragment container, and getRoot
 * returns the root FrameLayout. bind is the single place that checks the layout, so both inflate
 * and code holding an already inflated view go through it.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class AudioCallActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView activeParticipantsCount;

  public final ConstraintLayout constraints;

  public final FragmentContainerView container;

  public final ImageButton endCall;

  /**
   * root is the same FrameLayout object as rootView, exposed as a public field alongside getRoot.
   */
  public final FrameLayout root;

  public final ImageButton shareScreen;

  public final ImageButton showChat;

  public final FrameLayout showConference;

  public final ImageButton showDtmf;

  public final TextView showPresentation;

  public final TextView showPresentationTip;

  public final ImageButton toggleMicrophoneMute;

  public final ImageButton toggleSpeakerphoneOn;

  public final TextView unreadCount;

  private AudioCallActivityBinding(FrameLayout rootView,
      TextView activeParticipantsCount, ConstraintLayout constraints,
      FragmentContainerView container, ImageButton endCall,
      FrameLayout root, ImageButton shareScreen, ImageButton showChat,
      FrameLayout showConference, ImageButton showDtmf,
      TextView showPresentation, TextView showPresentationTip,
      ImageButton toggleMicrophoneMute, ImageButton toggleSpeakerphoneOn,
      TextView unreadCount) {
    this.rootView = rootView;
    this.activeParticipantsCount = activeParticipantsCount;
    this.constraints = constraints;
    this.container = container;
    this.endCall = endCall;
    this.root = root;
    this.shareScreen = shareScreen;
    this.showChat = showChat;
    this.showConference = showConference;
    this.showDtmf = showDtmf;
    this.showPresentation = showPresentation;
    this.showPresentationTip = showPresentationTip;
    this.toggleMicrophoneMute = toggleMicrophoneMute;
    this.toggleSpeakerphoneOn = toggleSpeakerphoneOn;
    this.unreadCount = unreadCount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AudioCallActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it;
   * inflate(inflater) passes null and false.
   */
  public static AudioCallActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while attaching
    // is left to the explicit addView, so bind always receives the layout's own root instead of
    // the parent.
    View root = inflater.inflate(R.layout.audio_call_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AudioCallActivityBinding bind(View rootView) {
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // Lookups run in field order and the first absent view stops the block; if both show_chat and
    // unread_count are missing, the error names show_chat.
    missingId: {
      id = R.id.active_participants_count;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies the check.
      TextView activeParticipantsCount = rootView.findViewById(id);
      if (activeParticipantsCount == null) {
        break missingId;
      }

      id = R.id.constraints;
      ConstraintLayout constraints = rootView.findViewById(id);
      if (constraints == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.end_call;
      ImageButton endCall = rootView.findViewById(id);
      if (endCall == null) {
        break missingId;
      }

      // The root is taken by casting rootView rather than by lookup, so it cannot trigger the
      // missing-id path; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.share_screen;
      ImageButton shareScreen = rootView.findViewById(id);
      if (shareScreen == null) {
        break missingId;
      }

      id = R.id.show_chat;
      ImageButton showChat = rootView.findViewById(id);
      if (showChat == null) {
        break missingId;
      }

      id = R.id.show_conference;
      FrameLayout showConference = rootView.findViewById(id);
      if (showConference == null) {
        break missingId;
      }

      id = R.id.show_dtmf;
      ImageButton showDtmf = rootView.findViewById(id);
      if (showDtmf == null) {
        break missingId;
      }

      id = R.id.show_presentation;
      TextView showPresentation = rootView.findViewById(id);
      if (showPresentation == null) {
        break missingId;
      }

      id = R.id.show_presentation_tip;
      TextView showPresentationTip = rootView.findViewById(id);
      if (showPresentationTip == null) {
        break missingId;
      }

      id = R.id.toggle_microphone_mute;
      ImageButton toggleMicrophoneMute = rootView.findViewById(id);
      if (toggleMicrophoneMute == null) {
        break missingId;
      }

      id = R.id.toggle_speakerphone_on;
      ImageButton toggleSpeakerphoneOn = rootView.findViewById(id);
      if (toggleSpeakerphoneOn == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = rootView.findViewById(id);
      if (unreadCount == null) {
        break missingId;
      }

      return new AudioCallActivityBinding((FrameLayout) rootView, activeParticipantsCount,
          constraints, container, endCall, root, shareScreen, showChat, showConference, showDtmf,
          showPresentation, showPresentationTip, toggleMicrophoneMute, toggleSpeakerphoneOn,
          unreadCount);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
