/*
 * Inflates the search activity's layout binding with the given activity's layout inflater.
 * SearchActivity uses it as the initializer of its lazy binding, so it runs at most once.
 */
package com.galvirio.search;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.galvirio.app.databinding.SearchActivityBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingInflater extends Lambda implements Function0 {
    final Activity activity;

    public ViewBindingInflater(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // The one-argument inflate attaches to no parent; setContentView attaches the root
        // afterwards.
        return SearchActivityBinding.inflate(layoutInflater);
    }
}
