/*
 * Binds the video call layout rooted at a FrameLayout and exposes its descendants as public final
 * fields. inflate builds the tree and hands its root to bind. bind looks up every child by ID in a
 * fixed order, with no optional views, and throws a NullPointerException naming the first absent
 * one. The IDs local_container, show_local_container, show_small_remote_container and
 * small_remote_container are also required by the smaller constraint layout bindings in this
 * package. Those bindings share this file's inflate and bind pattern but bind their own layouts.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.galvirio.app.R;
import com.galvirio.call.StateButton;

import androidx.viewbinding.ViewBinding;

public final class VideoCallActivityBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot(). The public root field holds this same
     * object.
     */
    private final FrameLayout rootView;

    public final TextView activeParticipantsCount;

    /**
     * Found by ID beneath the root. In the constraint layout bindings, by contrast, the root
     * itself serves as constraints.
     */
    public final ConstraintLayout constraints;

    public final FragmentContainerView container;

    public final ImageButton endCall;

    public final MaterialCardView localContainer;

    /**
     * Same FrameLayout as rootView. bind casts the root instead of searching for it, so this field
     * can never trigger the missing-view error.
     */
    public final FrameLayout root;

    public final ImageButton shareScreen;

    public final ImageButton showChat;

    public final FrameLayout showConference;

    public final ImageButton showDtmf;

    /**
     * Typed as StateButton, so a view with this ID of another type fails with a ClassCastException
     * at assignment in bind rather than with the missing-view message.
     */
    public final StateButton showLocalContainer;

    public final StateButton showSmallRemoteContainer;

    public final MaterialCardView smallRemoteContainer;

    /**
     * Still a required lookup even though it is a layout helper. Removing it from the layout makes
     * bind throw.
     */
    public final Barrier smallRemoteContainerBarrier;

    public final ImageButton toggleCameraMute;

    public final ImageButton toggleMicrophoneMute;

    public final TextView unreadCount;

    /**
     * Receives views in field order. bind is the only caller, so every child argument has already
     * passed its null check when it arrives.
     */
    private VideoCallActivityBinding(FrameLayout rootView, TextView activeParticipantsCount,
                                     ConstraintLayout constraints, FragmentContainerView container, ImageButton endCall,
                                     MaterialCardView localContainer, FrameLayout root, ImageButton shareScreen,
                                     ImageButton showChat, FrameLayout showConference, ImageButton showDtmf,
                                     StateButton showLocalContainer, StateButton showSmallRemoteContainer,
                                     MaterialCardView smallRemoteContainer, Barrier smallRemoteContainerBarrier,
                                     ImageButton toggleCameraMute, ImageButton toggleMicrophoneMute, TextView unreadCount) {
        this.rootView = rootView;
        this.activeParticipantsCount = activeParticipantsCount;
        this.constraints = constraints;
        this.container = container;
        this.endCall = endCall;
        this.localContainer = localContainer;
        this.root = root;
        this.shareScreen = shareScreen;
        this.showChat = showChat;
        this.showConference = showConference;
        this.showDtmf = showDtmf;
        this.showLocalContainer = showLocalContainer;
        this.showSmallRemoteContainer = showSmallRemoteContainer;
        this.smallRemoteContainer = smallRemoteContainer;
        this.smallRemoteContainerBarrier = smallRemoteContainerBarrier;
        this.toggleCameraMute = toggleCameraMute;
        this.toggleMicrophoneMute = toggleMicrophoneMute;
        this.unreadCount = unreadCount;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and stays detached.
     */
    public static VideoCallActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // false keeps the inflater returning the layout root. Attaching is done by hand
        // afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_call_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallActivityBinding bind(View rootView) {
        int id;
        // Lookups run in field order, and id is set before each one, so a break reports the first
        // missing view. If end_call and show_dtmf were both absent, the message would name
        // end_call because it is checked first.
        missingId: {
            id = R.id.active_participants_count;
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

            id = R.id.local_container;
            MaterialCardView localContainer = rootView.findViewById(id);
            if (localContainer == null) {
                break missingId;
            }

            // Not a lookup, so id still holds local_container here. That is harmless, because no
            // break can happen before id is set to share_screen.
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

            id = R.id.show_local_container;
            StateButton showLocalContainer = rootView.findViewById(id);
            if (showLocalContainer == null) {
                break missingId;
            }

            id = R.id.show_small_remote_container;
            StateButton showSmallRemoteContainer = rootView.findViewById(id);
            if (showSmallRemoteContainer == null) {
                break missingId;
            }

            id = R.id.small_remote_container;
            MaterialCardView smallRemoteContainer = rootView.findViewById(id);
            if (smallRemoteContainer == null) {
                break missingId;
            }

            id = R.id.small_remote_container_barrier;
            Barrier smallRemoteContainerBarrier = rootView.findViewById(id);
            if (smallRemoteContainerBarrier == null) {
                break missingId;
            }

            id = R.id.toggle_camera_mute;
            ImageButton toggleCameraMute = rootView.findViewById(id);
            if (toggleCameraMute == null) {
                break missingId;
            }

            id = R.id.toggle_microphone_mute;
            ImageButton toggleMicrophoneMute = rootView.findViewById(id);
            if (toggleMicrophoneMute == null) {
                break missingId;
            }

            id = R.id.unread_count;
            TextView unreadCount = rootView.findViewById(id);
            if (unreadCount == null) {
                break missingId;
            }

            // rootView is cast again here, yielding the same object as root, so root and getRoot()
            // always match.
            return new VideoCallActivityBinding((FrameLayout) rootView, activeParticipantsCount,
                    constraints, container, endCall, localContainer, root, shareScreen, showChat,
                    showConference, showDtmf, showLocalContainer, showSmallRemoteContainer,
                    smallRemoteContainer, smallRemoteContainerBarrier, toggleCameraMute,
                    toggleMicrophoneMute, unreadCount);
        }
        // Builds the message from the full resource name of whichever ID was last stored, which is
        // always the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
