/*
 * Binds the endpoints_fragment layout, a ConstraintLayout holding a RecyclerView and two included
 * sub-layouts for the empty-result states, to typed fields. The sub-layouts are bound by their own
 * binding classes and stored as nested bindings rather than as plain views. An inflate overload
 * inflates and then calls bind, or bind is used on an existing view.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class EndpointsFragmentBinding implements ViewBinding {
    /**
     * This is the same object as rootView, exposed under its own name.
     */
    public final ConstraintLayout constraints;
    public final RecyclerView list;
    public final BgEndpointsResultNoItemsBinding resultNoItems;
    public final BgEndpointsResultNoItemsQueryBinding resultNoItemsQuery;
    private final ConstraintLayout rootView;
    
    private EndpointsFragmentBinding(final ConstraintLayout rootView, final ConstraintLayout constraints, final RecyclerView list, final BgEndpointsResultNoItemsBinding resultNoItems, final BgEndpointsResultNoItemsQueryBinding resultNoItemsQuery) {
        this.rootView = rootView;
        this.constraints = constraints;
        this.list = list;
        this.resultNoItems = resultNoItems;
        this.resultNoItemsQuery = resultNoItemsQuery;
    }
    
    /**
     * The root is cast to ConstraintLayout before any lookup, so a root of the wrong type fails at
     * once with a ClassCastException. Lookups run in the order list, result_no_items,
     * result_no_items_query. The first included view is passed to its own bind as soon as it is
     * found, before the query view is searched. If result_no_items_query is missing, the first
     * sub-binding has already been built and is discarded, and n reports result_no_items_query.
     */
    public static EndpointsFragmentBinding bind(final View view) {
        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
        // id of the view being looked up, reported if it is missing
        int n = R.id.list;
        final RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.list);
        if (recyclerView != null) {
            n = R.id.result_no_items;
            final View viewById = view.findViewById(R.id.result_no_items);
            if (viewById != null) {
                final BgEndpointsResultNoItemsBinding bind = BgEndpointsResultNoItemsBinding.bind(viewById);
                n = R.id.result_no_items_query;
                final View viewById2 = view.findViewById(R.id.result_no_items_query);
                if (viewById2 != null) {
                    return new EndpointsFragmentBinding(constraintLayout, constraintLayout, recyclerView, bind, BgEndpointsResultNoItemsQueryBinding.bind(viewById2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static EndpointsFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot false returns the inflated root for bind; when b is true it is added to the
     * parent here, which then must be non-null.
     */
    public static EndpointsFragmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.endpoints_fragment, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
