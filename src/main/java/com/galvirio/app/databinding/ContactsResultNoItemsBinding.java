/*
 * Binds the contacts_result_no_items layout (a ConstraintLayout root with an image and two text
 * views) to typed fields. Callers either use an inflate overload, which inflates the layout and
 * then calls bind, or pass an already inflated view straight to bind. The constructor is private
 * and bind only reaches it once every child lookup has succeeded, so each built instance holds
 * non-null children.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class ContactsResultNoItemsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;
    
    private ContactsResultNoItemsBinding(final ConstraintLayout rootView, final ImageView image, final TextView subtitle, final TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }
    
    /**
     * Children are resolved in the order image, subtitle, title, stopping at the first missing
     * one. For example, if subtitle is absent, n still holds R.id.subtitle when the loop of checks
     * falls through, and the exception names that id. A null view fails at the first findViewById,
     * and a root that is not a ConstraintLayout fails with a ClassCastException.
     */
    public static ContactsResultNoItemsBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.image;
        final ImageView imageView = (ImageView)view.findViewById(R.id.image);
        if (imageView != null) {
            n = R.id.subtitle;
            final TextView textView = (TextView)view.findViewById(R.id.subtitle);
            if (textView != null) {
                n = R.id.title;
                final TextView textView2 = (TextView)view.findViewById(R.id.title);
                if (textView2 != null) {
                    return new ContactsResultNoItemsBinding((ConstraintLayout)view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static ContactsResultNoItemsBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot is passed as false so that the inflated view itself comes back for bind, while
     * the parent still supplies layout parameters. Attaching is done by hand when b is true, so a
     * null parent together with b true throws.
     */
    public static ContactsResultNoItemsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.contacts_result_no_items, viewGroup, false);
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
