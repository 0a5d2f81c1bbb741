/*
 * Binds the zero_duration_recent_detail_item layout, a ConstraintLayout root holding an ImageView
 * with id icon and TextViews with ids time and title. bind looks these up in that order and builds
 * the binding only when all three are present, otherwise it throws naming the first one absent.
 * inflate builds the tree and passes it to bind, and getRoot returns the root.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class ZeroDurationRecentDetailItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView time;
    public final TextView title;

    private ZeroDurationRecentDetailItemBinding(ConstraintLayout rootView, ImageView icon, TextView time, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.time = time;
        this.title = title;
    }

    public static ZeroDurationRecentDetailItemBinding bind(View rootView) {
        // Holds the first id that came back null, so the one throw below can report it.
        int missingId;
        // The search stops at the first null: with time and title both missing, the message names
        // time.
        ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
        if (icon != null) {
            TextView time = (TextView) rootView.findViewById(R.id.time);
            if (time != null) {
                TextView title = (TextView) rootView.findViewById(R.id.title);
                if (title != null) {
                    // The root is cast only after all three lookups succeed, so a
                    // non-ConstraintLayout root with every child present fails here with
                    // ClassCastException.
                    return new ZeroDurationRecentDetailItemBinding((ConstraintLayout) rootView, icon, time, title);
                }
                missingId = R.id.title;
            } else {
                missingId = R.id.time;
            }
        } else {
            missingId = R.id.icon;
        }
        // Resolves the numeric id to its resource name so the message identifies the missing view.
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static ZeroDurationRecentDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ZeroDurationRecentDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses root only for layout params. addView attaches afterwards when requested, so
        // attachToRoot true with a null root throws.
        View view = inflater.inflate(R.layout.zero_duration_recent_detail_item, root, false);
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
