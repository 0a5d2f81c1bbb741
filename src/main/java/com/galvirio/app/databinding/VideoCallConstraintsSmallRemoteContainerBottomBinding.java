/*
 * Binds a layout whose root ConstraintLayout is exposed as constraints and which contains one
 * MaterialCardView. inflate builds the tree and hands its root to bind. bind casts the root, then
 * requires small_remote_container by ID and throws a NullPointerException naming it if it is
 * absent. Unlike the show-small-remote variants, the required child here is a card rather than a
 * StateButton.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class VideoCallConstraintsSmallRemoteContainerBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Set from the root itself, so constraints and getRoot() are one object.
     */
    public final ConstraintLayout constraints;

    public final MaterialCardView smallRemoteContainer;

    private VideoCallConstraintsSmallRemoteContainerBottomBinding(ConstraintLayout rootView,
                                                                  ConstraintLayout constraints, MaterialCardView smallRemoteContainer) {
        this.rootView = rootView;
        this.constraints = constraints;
        this.smallRemoteContainer = smallRemoteContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no container layout parameters.
     */
    public static VideoCallConstraintsSmallRemoteContainerBottomBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallConstraintsSmallRemoteContainerBottomBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false returns the layout root. Attaching is done by hand below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.video_call_constraints_small_remote_container_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallConstraintsSmallRemoteContainerBottomBinding bind(View rootView) {
        int id;
        // Only small_remote_container is looked up, so it is the only ID a failure can report.
        missingId: {
            // Casting before the lookup means a root of another type fails with ClassCastException
            // first.
            ConstraintLayout constraints = (ConstraintLayout) rootView;

            id = R.id.small_remote_container;
            MaterialCardView smallRemoteContainer = rootView.findViewById(id);
            if (smallRemoteContainer == null) {
                break missingId;
            }

            return new VideoCallConstraintsSmallRemoteContainerBottomBinding(
                    (ConstraintLayout) rootView, constraints, smallRemoteContainer);
        }
        // Converts the stored ID to its full resource name so the exception names the missing
        // card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
