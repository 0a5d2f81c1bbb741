/*
 * Binds the create_room_unavailable layout, whose ConstraintLayout root holds a toolbar, a
 * circular image, a title, a subtitle and a button, to typed fields. An inflate overload inflates
 * the layout and hands the view to bind, or a caller can bind an existing view directly. bind
 * checks each child by id in a fixed order and fails on the first one that is missing, so a built
 * instance has every field set.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.galvirio.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CreateRoomUnavailableBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final CircleImageView image;
    /**
     * This is the same object as rootView. The layout root has an id of its own, so it is exposed
     * both through getRoot and as a public field.
     */
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final TextView title;
    public final MaterialToolbar toolbar;
    
    private CreateRoomUnavailableBinding(final ConstraintLayout rootView, final Button button, final CircleImageView image, final ConstraintLayout root, final TextView subtitle, final TextView title, final MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }
    
    /**
     * Lookup order is button, image, subtitle, title, toolbar, and n is updated just before each
     * lookup so the exception names the first id found missing. If image is found but title is
     * not, for instance, n ends at R.id.title. The cast of view to ConstraintLayout happens only
     * after button and image are found, so a root of the wrong type raises a ClassCastException
     * only when those two exist.
     */
    public static CreateRoomUnavailableBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.button;
        final Button button = (Button)view.findViewById(R.id.button);
        if (button != null) {
            n = R.id.image;
            final CircleImageView circleImageView = (CircleImageView)view.findViewById(R.id.image);
            if (circleImageView != null) {
                final ConstraintLayout constraintLayout = (ConstraintLayout)view;
                n = R.id.subtitle;
                final TextView textView = (TextView)view.findViewById(R.id.subtitle);
                if (textView != null) {
                    n = R.id.title;
                    final TextView textView2 = (TextView)view.findViewById(R.id.title);
                    if (textView2 != null) {
                        n = R.id.toolbar;
                        final MaterialToolbar materialToolbar = (MaterialToolbar)view.findViewById(R.id.toolbar);
                        if (materialToolbar != null) {
                            return new CreateRoomUnavailableBinding(constraintLayout, button, circleImageView, constraintLayout, textView, textView2, materialToolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static CreateRoomUnavailableBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflating with attachToRoot false returns the new view instead of the parent, which bind
     * requires. Adding to the parent is done here when b is true, so b true with a null parent
     * throws.
     */
    public static CreateRoomUnavailableBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.create_room_unavailable, viewGroup, false);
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
