/*
 * Binds the welcome_activity layout, a ConstraintLayout root containing a Guideline, a
 * FragmentContainerView, an ImageView and a TextView, all found by id. bind checks them in the
 * order center, container, icon, title and throws naming the first absent one. inflate builds the
 * tree and calls bind. The public root field and the private rootView are the same
 * ConstraintLayout, so getRoot() and root return one object.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class WelcomeActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline center;
    public final FragmentContainerView container;
    public final ImageView icon;
    /**
     * The root view itself, taken by cast and not by findViewById.
     */
    public final ConstraintLayout root;
    public final TextView title;

    private WelcomeActivityBinding(ConstraintLayout rootView, Guideline center, FragmentContainerView container, ImageView icon, ConstraintLayout root, TextView title) {
        this.rootView = rootView;
        this.center = center;
        this.container = container;
        this.icon = icon;
        this.root = root;
        this.title = title;
    }

    public static WelcomeActivityBinding bind(View rootView) {
        // Set to the first id that findViewById could not resolve, for use in the exception at the
        // end.
        int missingId;
        // If both center and title are missing, the error names center, because the search stops
        // at the first null.
        Guideline center = (Guideline) rootView.findViewById(R.id.center);
        if (center != null) {
            FragmentContainerView container = (FragmentContainerView) rootView.findViewById(R.id.container);
            if (container != null) {
                ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
                if (icon != null) {
                    // This cast sits between the icon and title lookups, so a root of the wrong
                    // type throws ClassCastException even when title is also missing.
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    TextView title = (TextView) rootView.findViewById(R.id.title);
                    if (title != null) {
                        return new WelcomeActivityBinding((ConstraintLayout) rootView, center, container, icon, root, title);
                    }
                    missingId = R.id.title;
                } else {
                    missingId = R.id.icon;
                }
            } else {
                missingId = R.id.container;
            }
        } else {
            missingId = R.id.center;
        }
        // Turns the numeric id into its resource name so the message identifies the view.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static WelcomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WelcomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forced to false here, and addView attaches afterwards when requested,
        // which needs a non-null root.
        View view = inflater.inflate(R.layout.welcome_activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
