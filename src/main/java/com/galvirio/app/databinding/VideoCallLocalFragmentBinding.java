/*
 * Wraps the video_call_local_fragment layout, whose whole tree is a single TextureViewRenderer.
 * bind casts the root and stores it as both the private root and the public local field, and
 * inflate builds the view and then delegates to bind.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;
import com.selbenex.libwebrtc.view.TextureViewRenderer;

public final class VideoCallLocalFragmentBinding implements ViewBinding {
    private final TextureViewRenderer rootView;
    public final TextureViewRenderer local;

    private VideoCallLocalFragmentBinding(TextureViewRenderer rootView, TextureViewRenderer local) {
        this.rootView = rootView;
        this.local = local;
    }

    public static VideoCallLocalFragmentBinding bind(View rootView) {
        // No child is looked up here. A null rootView throws NullPointerException with the message
        // rootView, and a view of any other type throws ClassCastException on the cast.
        if (rootView != null) {
            TextureViewRenderer local = (TextureViewRenderer) rootView;
            return new VideoCallLocalFragmentBinding(local, local);
        }
        throw new NullPointerException("rootView");
    }

    public static VideoCallLocalFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static VideoCallLocalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent is used only for layout params. addView attaches the view when asked, so
        // attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.video_call_local_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public TextureViewRenderer getRoot() {
        return this.rootView;
    }
}
