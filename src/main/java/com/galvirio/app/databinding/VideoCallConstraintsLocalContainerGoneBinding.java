/*
 * Binds a small layout whose root ConstraintLayout is also exposed as constraints, with a local
 * container card and a StateButton inside it. inflate builds the tree and hands its root to bind.
 * bind reuses the root as constraints, then looks up local_container and show_local_container by
 * ID, throwing with the missing view's resource name if either is absent. The binding logic is
 * identical to the Top and Bottom variants; only the class name and inflated layout differ.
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

public final class VideoCallConstraintsLocalContainerGoneBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Always the root view itself, so it is the same instance getRoot() returns.
     */
    public final ConstraintLayout constraints;

    public final MaterialCardView localContainer;

    /**
     * Never null once bind returns, because its lookup is required.
     */
    public final StateButton showLocalContainer;

    private VideoCallConstraintsLocalContainerGoneBinding(ConstraintLayout rootView,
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
     * Inflates with no parent, leaving the root without container layout parameters and
     * unattached.
     */
    public static VideoCallConstraintsLocalContainerGoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoCallConstraintsLocalContainerGoneBinding inflate(LayoutInflater inflater,
                                                                        ViewGroup parent, boolean attachToParent) {
        // false returns the layout root rather than the parent. Attaching happens by hand below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.video_call_constraints_local_container_gone, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoCallConstraintsLocalContainerGoneBinding bind(View rootView) {
        int id;
        // Each required lookup sets id first, so a break leaves it naming the view that was not
        // found. For example, with the card present and the button absent, the message names
        // show_local_container.
        missingId: {
            // Casting first means a root of the wrong type fails with ClassCastException before
            // either child is searched for.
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

            return new VideoCallConstraintsLocalContainerGoneBinding((ConstraintLayout) rootView,
                    constraints, localContainer, showLocalContainer);
        }
        // Resolves the stored ID to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
