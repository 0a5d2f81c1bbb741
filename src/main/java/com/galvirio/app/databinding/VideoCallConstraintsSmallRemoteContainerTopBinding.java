/*
 * Gives typed access to the views of the video_call_constraints_small_remote_container_top layout,
 * in the same shape as the gone variant. inflate creates the tree and hands it to bind, bind
 * requires a ConstraintLayout root holding a MaterialCardView with id small_remote_container, and
 * getRoot returns that root. The public constraints field and the private rootView refer to one
 * object.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.galvirio.app.R;

public final class VideoCallConstraintsSmallRemoteContainerTopBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The root view itself, not a child found by id; identical to what getRoot returns.
     */
    public final ConstraintLayout constraints;
    public final MaterialCardView smallRemoteContainer;

    private VideoCallConstraintsSmallRemoteContainerTopBinding(ConstraintLayout rootView, ConstraintLayout constraints, MaterialCardView smallRemoteContainer) {
        this.rootView = rootView;
        this.constraints = constraints;
        this.smallRemoteContainer = smallRemoteContainer;
    }

    public static VideoCallConstraintsSmallRemoteContainerTopBinding bind(View rootView) {
        // The cast comes first, so a wrong root type fails with ClassCastException before the
        // small_remote_container check. A null root fails at the findViewById call.
        ConstraintLayout constraints = (ConstraintLayout) rootView;
        MaterialCardView smallRemoteContainer = (MaterialCardView) rootView.findViewById(R.id.small_remote_container);
        // A layout without this card is rejected at once with a NullPointerException naming the
        // id, so no binding ever holds a null smallRemoteContainer.
        if (smallRemoteContainer == null) {
            String name = rootView.getResources().getResourceName(R.id.small_remote_container);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return new VideoCallConstraintsSmallRemoteContainerTopBinding((ConstraintLayout) rootView, constraints, smallRemoteContainer);
    }

    public static VideoCallConstraintsSmallRemoteContainerTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static VideoCallConstraintsSmallRemoteContainerTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent only sets layout params because attachToRoot is forced to false. When the
        // caller asks to attach, addView does it, so attachToRoot true requires a non-null root.
        View view = inflater.inflate(R.layout.video_call_constraints_small_remote_container_top, root, false);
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
