/*
 * Binds the room_fragment layout, a CoordinatorLayout holding an app bar, a MaterialToolbar and a
 * fragment container. inflate creates the hierarchy and passes its root to bind. bind checks the
 * required views with nested conditions instead of a labeled block and throws naming the first id
 * not found. No field or parameter here carries nullness annotations, but bind constructs the
 * binding only with non-null views.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for room_fragment; root and the private rootView hold the same CoordinatorLayout.
 */
public final class RoomFragmentBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    private final CoordinatorLayout rootView;
    public final FragmentContainerView container;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    
    private RoomFragmentBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout, final FragmentContainerView container, final CoordinatorLayout root, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.root = root;
        this.toolbar = toolbar;
    }
    
    public static RoomFragmentBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.app_bar_layout;
        final AppBarLayout appBarLayout = (AppBarLayout)view.findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {
            n = R.id.container;
            final FragmentContainerView fragmentContainerView = (FragmentContainerView)view.findViewById(R.id.container);
            if (fragmentContainerView != null) {
                // The cast happens only after the app bar and container are found. A
                // non-CoordinatorLayout root with a missing app bar or container therefore throws
                // NullPointerException, not ClassCastException.
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                n = R.id.toolbar;
                final MaterialToolbar materialToolbar = (MaterialToolbar)view.findViewById(R.id.toolbar);
                if (materialToolbar != null) {
                    return new RoomFragmentBinding(coordinatorLayout, appBarLayout, fragmentContainerView, coordinatorLayout, materialToolbar);
                }
            }
        }
        // Reached when any lookup fails; n still holds that lookup's id, for example R.id.toolbar
        // when only the toolbar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static RoomFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static RoomFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates unattached so the returned view is the layout root, which bind needs; if b is
        // true, viewGroup must be non-null for addView.
        final View inflate = layoutInflater.inflate(R.layout.room_fragment, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
