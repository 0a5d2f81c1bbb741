/*
 * Binds the endpoint_meetings_activity layout, a CoordinatorLayout root holding an app bar, a
 * toolbar and a fragment container, to typed fields. The inflate overloads end in bind, and bind
 * can also take an already inflated view. bind reaches the private constructor only after the
 * three child lookups succeed, so each built instance has every field set.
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

public final class EndpointMeetingsActivityBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    private final CoordinatorLayout rootView;
    public final FragmentContainerView container;
    /**
     * This is the same object as rootView, also reachable through its own id.
     */
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    
    private EndpointMeetingsActivityBinding(final CoordinatorLayout rootView, final AppBarLayout appBarLayout, final FragmentContainerView container, final CoordinatorLayout root, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.root = root;
        this.toolbar = toolbar;
    }
    
    /**
     * Children are searched in the order app_bar_layout, container, toolbar, with n updated before
     * each search so that the exception reports the first missing id. If the container is missing,
     * n stays R.id.container and the toolbar is not searched. The cast to CoordinatorLayout
     * happens only after the app bar and container are found.
     */
    public static EndpointMeetingsActivityBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.app_bar_layout;
        final AppBarLayout appBarLayout = (AppBarLayout)view.findViewById(R.id.app_bar_layout);
        if (appBarLayout != null) {
            n = R.id.container;
            final FragmentContainerView fragmentContainerView = (FragmentContainerView)view.findViewById(R.id.container);
            if (fragmentContainerView != null) {
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
                n = R.id.toolbar;
                final MaterialToolbar materialToolbar = (MaterialToolbar)view.findViewById(R.id.toolbar);
                if (materialToolbar != null) {
                    return new EndpointMeetingsActivityBinding(coordinatorLayout, appBarLayout, fragmentContainerView, coordinatorLayout, materialToolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static EndpointMeetingsActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflating with attachToRoot false hands the new view to bind; when b is true it is added to
     * the parent here, which must then be non-null.
     */
    public static EndpointMeetingsActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.endpoint_meetings_activity, viewGroup, false);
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
