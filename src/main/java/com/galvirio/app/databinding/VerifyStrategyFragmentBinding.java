/*
 * Binds the verify strategy fragment layout, whose root is itself a TextInputLayout wrapping a
 * username edit text. inflate builds the tree and passes its root to bind. bind requires the
 * username field and otherwise throws with that view's resource name.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class VerifyStrategyFragmentBinding implements ViewBinding {
    private final TextInputLayout rootView;

    public final TextInputEditText username;

    /**
     * Same object as the root returned by getRoot(), because bind assigns the root to it instead
     * of searching for a child.
     */
    public final TextInputLayout usernameLayout;

    private VerifyStrategyFragmentBinding(TextInputLayout rootView, TextInputEditText username,
                                          TextInputLayout usernameLayout) {
        this.rootView = rootView;
        this.username = username;
        this.usernameLayout = usernameLayout;
    }

    @Override
    public TextInputLayout getRoot() {
        return rootView;
    }

    public static VerifyStrategyFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VerifyStrategyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. A given parent only
        // supplies layout parameters, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.verify_strategy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VerifyStrategyFragmentBinding bind(View rootView) {
        int id;
        // username is the only ID looked up, so it is the only name the failure message can carry.
        // A root that is not a TextInputLayout fails with a ClassCastException at the casts below.
        missingId: {
            id = R.id.username;
            TextInputEditText username = rootView.findViewById(id);
            if (username == null) {
                break missingId;
            }

            TextInputLayout usernameLayout = (TextInputLayout) rootView;

            return new VerifyStrategyFragmentBinding((TextInputLayout) rootView, username,
                    usernameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
