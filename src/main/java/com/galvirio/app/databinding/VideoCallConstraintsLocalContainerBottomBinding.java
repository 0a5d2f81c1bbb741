/*
 * Binds a small layout whose root ConstraintLayout doubles as the constraints view and contains a
 * local container card and a StateButton. inflate builds the tree and passes its root to bind.
 * bind takes the root as constraints without searching, then requires local_container and
 * show_local_container by ID. If either is missing it throws with that view's resource name. The
 * Java here matches the Top and Gone variants except for the class name and the layout resource it
 * inflates.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.galvirio.app.R;
import com.galvirio.call.StateButton;

import androidx.viewbinding.ViewBinding;

public final class VideoCallConstraintsLocalContainerBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, so constraints and getRoot() always return one instance.
     */
    public final ConstraintLayout constraints;

    /**
     * Never null after bind, since a missing local_container aborts binding.
     */
    public final MaterialCardView localContainer;

    public final StateButton showLocalContainer;

    private VideoCallConstraintsLocalContainerBottomBinding(ConstraintLayout rootView,
                                                            ConstraintLayout constraints, MaterialCardView localContainer,
                                                            StateButton showLocalContainer) {
        this.rootView = rootView;
        this.constraints = constraints;
        this.localContainer = localContainer;
        this.showLocalContainer = showLocalContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout parameters apply and the root stays
     * detached.
     */
    public static VideoCallConstraintsLocalContainerBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallConstraintsLocalContainerBottomBinding inflate(LayoutInflater inflater,
                                                                          ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root itself. When attachToParent is true, the
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.video_call_constraints_local_container_bottom, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallConstraintsLocalContainerBottomBinding bind(View rootView) {
        int id;
        // id is updated before each lookup. If local_container is found but show_local_container
        // is not, id already holds show_local_container when the break runs, and that is the name
        // reported.
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // before any missing child could be reported.
            ConstraintLayout constraints = (ConstraintLayout) rootView;

            id = R.id.local_container;
            MaterialCardView localContainer = rootView.findViewById(id);
            if (localContainer == null) {
                break missingId;
            }

            id = R.id.show_local_container;
            StateButton showLocalContainer = rootView.findViewById(id);
            if (showLocalContainer == null) {
                break missingId;
            }

            return new VideoCallConstraintsLocalContainerBottomBinding((ConstraintLayout) rootView,
                    constraints, localContainer, showLocalContainer);
        }
        // Converts the stored ID into its full resource name so the exception identifies the
        // missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
