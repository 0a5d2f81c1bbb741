/*
 * Binds a small layout whose root ConstraintLayout doubles as the constraints view, containing a
 * local container card and a StateButton. inflate builds the tree and passes its root to bind.
 * bind takes the root as constraints, requires local_container and show_local_container by ID, and
 * throws with the absent view's resource name otherwise. Apart from its class name and inflated
 * layout, this code matches the Bottom and Gone variants.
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

public final class VideoCallConstraintsLocalContainerTopBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Set from the root itself, so it and getRoot() are always one instance.
     */
    public final ConstraintLayout constraints;

    /**
     * Never null after bind, since its absence aborts binding.
     */
    public final MaterialCardView localContainer;

    public final StateButton showLocalContainer;

    private VideoCallConstraintsLocalContainerTopBinding(ConstraintLayout rootView,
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
     * Inflates detached, with no parent supplying layout parameters.
     */
    public static VideoCallConstraintsLocalContainerTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallConstraintsLocalContainerTopBinding inflate(LayoutInflater inflater,
                                                                       ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root. The manual addView below requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.video_call_constraints_local_container_top, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallConstraintsLocalContainerTopBinding bind(View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break reports exactly that view.
        // If local_container is missing, show_local_container is never searched for.
        missingId: {
            // Runs before any lookup, so a non-ConstraintLayout root throws ClassCastException
            // before missing children are checked.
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

            return new VideoCallConstraintsLocalContainerTopBinding((ConstraintLayout) rootView,
                    constraints, localContainer, showLocalContainer);
        }
        // Resolves the last stored ID into its full resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
