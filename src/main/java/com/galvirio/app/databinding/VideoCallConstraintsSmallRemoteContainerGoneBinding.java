/*
 * Gives typed access to the views of the video_call_constraints_small_remote_container_gone
 * layout. inflate builds the view tree from that layout and passes it to bind, which checks the
 * tree and wraps it, and getRoot returns the top view. The root must be a ConstraintLayout
 * containing a MaterialCardView with id small_remote_container, or bind throws.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galvirio.app.R;

public final class VideoCallConstraintsSmallRemoteContainerGoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView, since bind passes the root for both, so callers get
     * public access to the root as a ConstraintLayout.
     */
    public final ConstraintLayout constraints;
    public final MaterialCardView smallRemoteContainer;

    private VideoCallConstraintsSmallRemoteContainerGoneBinding(ConstraintLayout rootView, ConstraintLayout constraints, MaterialCardView smallRemoteContainer) {
        this.rootView = rootView;
        this.constraints = constraints;
        this.smallRemoteContainer = smallRemoteContainer;
    }

    public static VideoCallConstraintsSmallRemoteContainerGoneBinding bind(View rootView) {
        // A null rootView passes this cast and then throws NullPointerException at findViewById. A
        // root of another type throws ClassCastException here, before any lookup.
        ConstraintLayout constraints = (ConstraintLayout) rootView;
        MaterialCardView smallRemoteContainer = (MaterialCardView) rootView.findViewById(R.id.small_remote_container);
        if (smallRemoteContainer == null) {
            // The message names the missing view by its resource name rather than its number,
            // resolved from the root's own resources.
            String name = rootView.getResources().getResourceName(R.id.small_remote_container);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new VideoCallConstraintsSmallRemoteContainerGoneBinding((ConstraintLayout) rootView, constraints, smallRemoteContainer);
    }

    public static VideoCallConstraintsSmallRemoteContainerGoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static VideoCallConstraintsSmallRemoteContainerGoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false, so root only supplies layout params. Attaching is left
        // to addView below, which means passing true with a null root throws there.
        View view = inflater.inflate(R.layout.video_call_constraints_small_remote_container_gone, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
