/*
 * Wraps the write_nfc_activity layout, whose whole tree is one FragmentContainerView. bind casts
 * the root and keeps it both as the private rootView and as the public container field, and
 * inflate creates the view and hands it to bind.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;

public final class WriteNfcActivityBinding implements ViewBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView container;

    private WriteNfcActivityBinding(FragmentContainerView rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static WriteNfcActivityBinding bind(View rootView) {
        // No lookup by id takes place. A null rootView throws NullPointerException with the
        // message rootView, and a root of any other type throws ClassCastException.
        if (rootView != null) {
            FragmentContainerView container = (FragmentContainerView) rootView;
            return new WriteNfcActivityBinding(container, container);
        }
        throw new NullPointerException("rootView");
    }

    public static WriteNfcActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WriteNfcActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout params here. The later addView attaches the view, so
        // attachToRoot true requires a non-null root.
        View view = inflater.inflate(R.layout.write_nfc_activity, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
