/*
 * Binds a layout whose root ConstraintLayout is exposed as constraints and which holds one
 * StateButton. inflate builds the tree and hands its root to bind. bind casts the root, then
 * requires show_small_remote_container by ID and throws a NullPointerException naming it if it is
 * absent. The Java matches the Visible variant except for its class name and the layout it
 * inflates.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;
import com.galvirio.call.StateButton;

import androidx.viewbinding.ViewBinding;

public final class VideoCallConstraintsShowSmallRemoteContainerGoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Always the root itself, so it is the same object getRoot() returns.
     */
    public final ConstraintLayout constraints;

    public final StateButton showSmallRemoteContainer;

    private VideoCallConstraintsShowSmallRemoteContainerGoneBinding(ConstraintLayout rootView,
                                                                    ConstraintLayout constraints, StateButton showSmallRemoteContainer) {
        this.rootView = rootView;
        this.constraints = constraints;
        this.showSmallRemoteContainer = showSmallRemoteContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and nothing is attached.
     */
    public static VideoCallConstraintsShowSmallRemoteContainerGoneBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallConstraintsShowSmallRemoteContainerGoneBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false returns the layout root. The parent only contributes layout parameters and must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.video_call_constraints_show_small_remote_container_gone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallConstraintsShowSmallRemoteContainerGoneBinding bind(View rootView) {
        int id;
        // Only one ID is looked up, so a failure message can name only
        // show_small_remote_container.
        missingId: {
            // The cast comes first, so a root of another type fails with ClassCastException before
            // the button is searched for.
            ConstraintLayout constraints = (ConstraintLayout) rootView;

            id = R.id.show_small_remote_container;
            StateButton showSmallRemoteContainer = rootView.findViewById(id);
            if (showSmallRemoteContainer == null) {
                break missingId;
            }

            return new VideoCallConstraintsShowSmallRemoteContainerGoneBinding(
                    (ConstraintLayout) rootView, constraints, showSmallRemoteContainer);
        }
        // Converts the stored ID into its full resource name so the failure names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
