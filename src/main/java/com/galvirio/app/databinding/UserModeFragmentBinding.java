/*
 * Binds the user mode fragment layout by holding direct references to its child views, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by ID, throws on the first missing required one, and hands
 * the views to the private constructor. Apart from these final fields the instance keeps no state,
 * and nothing changes after bind returns.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class UserModeFragmentBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the incoming view to ConstraintLayout only after the
     * required lookups succeed, so a root of another type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final BottomNavigationView bottomNavigation;

    public final FragmentContainerView container;

    /**
     * May be null, because bind looks it up without a presence check. Test it before use.
     */
    public final FragmentContainerView detailContainer;

    /**
     * May be null for the same reason as detailContainer. No ID is recorded for it, so its absence
     * never reaches the error message.
     */
    public final View divider;

    public final FloatingActionButton fab;

    public final Toolbar search;

    private UserModeFragmentBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation,
                                    FragmentContainerView container, FragmentContainerView detailContainer, View divider,
                                    FloatingActionButton fab, Toolbar search) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.container = container;
        this.detailContainer = detailContainer;
        this.divider = divider;
        this.fab = fab;
        this.search = search;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere.
     */
    public static UserModeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserModeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself. The parent only supplies
        // layout parameters, and attaching is done by hand below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.user_mode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserModeFragmentBinding bind(View rootView) {
        int id;
        // Each required lookup stores its ID in id before searching, so a break leaves id naming
        // the first missing view in lookup order. For example, with bottom_navigation and
        // container found but fab absent, the message names fab.
        missingId: {
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.container;
            FragmentContainerView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // Optional views; may be null.
            FragmentContainerView detailContainer = rootView.findViewById(R.id.detail_container);

            View divider = rootView.findViewById(R.id.divider);

            id = R.id.fab;
            FloatingActionButton fab = rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.search;
            Toolbar search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            return new UserModeFragmentBinding((ConstraintLayout) rootView, bottomNavigation,
                    container, detailContainer, divider, fab, search);
        }
        // Converts the numeric ID into its full resource name in package:type/entry form, so the
        // exception names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
