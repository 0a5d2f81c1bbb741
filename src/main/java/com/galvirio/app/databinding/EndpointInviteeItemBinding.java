/*
 * Binds one endpoint_invitee_item row (a ConstraintLayout with a checkbox, a presence icon, name
 * and uri texts and four guidelines) to typed fields. inflate creates the row and calls bind,
 * while bind alone suits a view inflated elsewhere. bind requires all eight children to be present
 * and only then calls the private constructor, so a built instance never holds a null child.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galvirio.app.R;

import androidx.viewbinding.ViewBinding;

public final class EndpointInviteeItemBinding implements ViewBinding {
    public final CheckBox checkbox;
    /**
     * The four guidelines are looked up and stored like the visible children, so a layout without
     * any one of them cannot be bound.
     */
    public final Guideline guidelineCenter;
    public final Guideline guidelineKeyline1End;
    public final Guideline guidelineKeyline1Start;
    public final Guideline guidelineKeyline2;
    public final TextView name;
    public final ImageView presence;
    private final ConstraintLayout rootView;
    public final TextView uri;
    
    private EndpointInviteeItemBinding(final ConstraintLayout rootView, final CheckBox checkbox, final Guideline guidelineCenter, final Guideline guidelineKeyline1End, final Guideline guidelineKeyline1Start, final Guideline guidelineKeyline2, final TextView name, final ImageView presence, final TextView uri) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.guidelineCenter = guidelineCenter;
        this.guidelineKeyline1End = guidelineKeyline1End;
        this.guidelineKeyline1Start = guidelineKeyline1Start;
        this.guidelineKeyline2 = guidelineKeyline2;
        this.name = name;
        this.presence = presence;
        this.uri = uri;
    }
    
    /**
     * The eight lookups run in the order checkbox, guideline_center, guideline_keyline_1_end,
     * guideline_keyline_1_start, guideline_keyline_2, name, presence, uri. n is set just before
     * each lookup, so the first missing id is the one reported. For example, if all four
     * guidelines and name exist but presence does not, n is R.id.presence when the checks fall
     * through, and the later uri lookup never runs. A null view fails at the first findViewById; a
     * root that is not a ConstraintLayout fails only at the final cast.
     */
    public static EndpointInviteeItemBinding bind(final View view) {
        // id of the view being looked up, reported if it is missing
        int n = R.id.checkbox;
        final CheckBox checkBox = (CheckBox)view.findViewById(R.id.checkbox);
        if (checkBox != null) {
            n = R.id.guideline_center;
            final Guideline guideline = (Guideline)view.findViewById(R.id.guideline_center);
            if (guideline != null) {
                n = R.id.guideline_keyline_1_end;
                final Guideline guideline2 = (Guideline)view.findViewById(R.id.guideline_keyline_1_end);
                if (guideline2 != null) {
                    n = R.id.guideline_keyline_1_start;
                    final Guideline guideline3 = (Guideline)view.findViewById(R.id.guideline_keyline_1_start);
                    if (guideline3 != null) {
                        n = R.id.guideline_keyline_2;
                        final Guideline guideline4 = (Guideline)view.findViewById(R.id.guideline_keyline_2);
                        if (guideline4 != null) {
                            n = R.id.name;
                            final TextView textView = (TextView)view.findViewById(R.id.name);
                            if (textView != null) {
                                n = R.id.presence;
                                final ImageView imageView = (ImageView)view.findViewById(R.id.presence);
                                if (imageView != null) {
                                    n = R.id.uri;
                                    final TextView textView2 = (TextView)view.findViewById(R.id.uri);
                                    if (textView2 != null) {
                                        return new EndpointInviteeItemBinding((ConstraintLayout)view, checkBox, guideline, guideline2, guideline3, guideline4, textView, imageView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }
    
    public static EndpointInviteeItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Passing attachToRoot false makes the inflater return the row itself, which bind needs; the
     * parent still provides layout parameters. The view is added by hand when b is true, so a null
     * parent with b true throws.
     */
    public static EndpointInviteeItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.endpoint_invitee_item, viewGroup, false);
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
