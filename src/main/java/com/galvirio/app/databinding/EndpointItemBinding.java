/*
 * Binds one endpoint_item row (a ConstraintLayout with a radio button, a star icon, and name and
 * uri texts) to typed fields. An inflate overload inflates the row and passes it to bind, or bind
 * is called on an existing view. All four children must be found before the private constructor
 * runs, so a built instance has no null child.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class EndpointItemBinding implements ViewBinding {
    public final AppCompatRadioButton control;
    public final TextView name;
    private final ConstraintLayout rootView;
    public final ImageView star;
    public final TextView uri;
    
    private EndpointItemBinding(final ConstraintLayout rootView, final AppCompatRadioButton control, final TextView name, final ImageView star, final TextView uri) {
        this.rootView = rootView;
        this.control = control;
        this.name = name;
        this.star = star;
        this.uri = uri;
    }
    
    /**
     * Lookups run in the order control, name, star, uri, and n is updated before each one so that
     * the exception names the first missing id. If star is absent, for example, n is R.id.star and
     * uri is never searched. The root is cast to ConstraintLayout only in the final constructor
     * call.
     */
    public static EndpointItemBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.control;
        final AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton)view.findViewById(R.id.control);
        if (appCompatRadioButton != null) {
            n = R.id.name;
            final TextView textView = (TextView)view.findViewById(R.id.name);
            if (textView != null) {
                n = R.id.star;
                final ImageView imageView = (ImageView)view.findViewById(R.id.star);
                if (imageView != null) {
                    n = R.id.uri;
                    final TextView textView2 = (TextView)view.findViewById(R.id.uri);
                    if (textView2 != null) {
                        return new EndpointItemBinding((ConstraintLayout)view, appCompatRadioButton, textView, imageView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static EndpointItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot false returns the inflated row instead of the parent; attaching happens here
     * when b is true, which throws with a null parent.
     */
    public static EndpointItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.endpoint_item, viewGroup, false);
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
