/*
 * Wraps the welcome_fragment layout, whose FrameLayout root has no child views bound by id.
 * inflate builds the tree, bind checks and casts the root, and getRoot returns it.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class WelcomeFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private WelcomeFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public static WelcomeFragmentBinding bind(View rootView) {
        // Only the root is checked. A null rootView throws NullPointerException naming rootView,
        // and a root that is not a FrameLayout throws ClassCastException.
        if (rootView != null) {
            return new WelcomeFragmentBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static WelcomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WelcomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false and attaches through addView only if asked, so true
        // with a null root throws.
        View view = inflater.inflate(R.layout.welcome_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
