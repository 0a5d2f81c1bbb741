/*
 * Binds the endpoints_call_activity layout, a CoordinatorLayout root with an app bar, a toolbar, a
 * fragment container and a floating action button, to typed fields. The inflate overloads inflate
 * the layout and then call bind; bind can also be used alone on an inflated view. The four child
 * lookups must all succeed before the private constructor runs, so a built instance never holds a
 * null child.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class EndpointsCallActivityBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final FragmentContainerView container;
    public final FloatingActionButton fab;
    private final CoordinatorLayout rootView;
    /**
     * This is the same CoordinatorLayout as rootView, exposed under its own id.
     */
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    
    private EndpointsCallActivityBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout, final FragmentContainerView container, final FloatingActionButton fab, final CoordinatorLayout root, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.fab = fab;
        this.root = root;
        this.toolbar = toolbar;
    }
    
    /**
     * The order is app_bar_layout, container, fab, toolbar, and n is set just before each lookup
     * so that the exception names the first missing one. For example, a layout lacking the fab
     * reports fab, and the toolbar is never searched. The root is cast to CoordinatorLayout only
     * after the fab is found, so a wrong root type surfaces as a ClassCastException only when the
     * first three children exist.
     */
    public static EndpointsCallActivityBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.app_bar_layout;
        final AppBarLayout appBarLayout = (AppBarLayout)view.findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {
            n = R.id.container;
            final FragmentContainerView fragmentContainerView = (FragmentContainerView)view.findViewById(R.id.container);
            if (fragmentContainerView != null) {
                n = R.id.fab;
                final FloatingActionButton floatingActionButton = (FloatingActionButton)view.findViewById(R.id.fab);
                if (floatingActionButton != null) {
                    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                    n = R.id.toolbar;
                    final MaterialToolbar materialToolbar = (MaterialToolbar)view.findViewById(R.id.toolbar);
                    if (materialToolbar != null) {
                        return new EndpointsCallActivityBinding(coordinatorLayout, appBarLayout, fragmentContainerView, floatingActionButton, coordinatorLayout, materialToolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static EndpointsCallActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * The new view is inflated unattached so that bind gets it rather than the parent, then added
     * manually when b is true; a null parent with b true throws.
     */
    public static EndpointsCallActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.endpoints_call_activity, viewGroup, false);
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
