/*
 * Binds a layout whose root ConstraintLayout is exposed as constraints and which holds one
 * StateButton. inflate builds the tree and passes its root to bind. bind casts the root, requires
 * show_small_remote_container by ID, and throws a NullPointerException naming it if it is missing.
 * Its code matches the Gone variant apart from the class name and the layout resource it inflates.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;
import com.galvirio.call.StateButton;

import androidx.viewbinding.ViewBinding;

public final class VideoCallConstraintsShowSmallRemoteContainerVisibleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same instance as rootView, so constraints and getRoot() always match.
     */
    public final ConstraintLayout constraints;

    public final StateButton showSmallRemoteContainer;

    private VideoCallConstraintsShowSmallRemoteContainerVisibleBinding(ConstraintLayout rootView,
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
     * Inflates with no parent, leaving the root without container layout parameters and detached.
     */
    public static VideoCallConstraintsShowSmallRemoteContainerVisibleBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallConstraintsShowSmallRemoteContainerVisibleBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root. The manual addView needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_call_constraints_show_small_remote_container_visible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallConstraintsShowSmallRemoteContainerVisibleBinding bind(View rootView) {
        int id;
        // With a single lookup, id can only hold show_small_remote_container when the break is
        // reached.
        missingId: {
            // A root of the wrong type fails here with ClassCastException, before any child
            // lookup.
            ConstraintLayout constraints = (ConstraintLayout) rootView;

            id = R.id.show_small_remote_container;
            StateButton showSmallRemoteContainer = rootView.findViewById(id);
            if (showSmallRemoteContainer == null) {
                break missingId;
            }

            return new VideoCallConstraintsShowSmallRemoteContainerVisibleBinding(
                    (ConstraintLayout) rootView, constraints, showSmallRemoteContainer);
        }
        // Resolves the ID to its full resource name so the exception identifies the missing
        // button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
