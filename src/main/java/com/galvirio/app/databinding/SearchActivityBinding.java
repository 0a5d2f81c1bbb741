/*
 * Wraps the search_activity layout, whose single root view serves as both root and fragment
 * container. bind does no id lookups at all: it checks for null and casts, so any
 * FragmentContainerView passed in is accepted as the whole binding.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for search_activity, whose root is itself the fragment container, so rootView and
 * container are the same object.
 */
public final class SearchActivityBinding implements ViewBinding {
    public final FragmentContainerView container;
    private final FragmentContainerView rootView;
    
    private SearchActivityBinding(final FragmentContainerView fragmentContainerView, final FragmentContainerView container) {
        this.rootView = fragmentContainerView;
        this.container = container;
    }
    
    public static SearchActivityBinding bind(final View view) {
        if (view != null) {
            // The cast is the only type check; a view of any other class throws ClassCastException
            // here.
            final FragmentContainerView fragmentContainerView = (FragmentContainerView)view;
            return new SearchActivityBinding(fragmentContainerView, fragmentContainerView);
        }
        // A null view gets an exception naming rootView, not the missing-id message the other
        // bindings use.
        throw new NullPointerException("rootView");
    }
    
    public static SearchActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static SearchActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflated unattached and added only when b is true; b true with a null viewGroup throws
        // at addView.
        final View inflate = layoutInflater.inflate(R.layout.search_activity, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
