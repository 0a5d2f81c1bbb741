/*
 * Wraps the video_call_small_remote_fragment layout, whose only view is a TextureViewRenderer
 * root. bind casts that root and stores it both as rootView and as the public smallRemote field,
 * and inflate builds the view and passes it to bind.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;
import com.selbenex.libwebrtc.view.TextureViewRenderer;

public final class VideoCallSmallRemoteFragmentBinding implements ViewBinding {
    private final TextureViewRenderer rootView;
    public final TextureViewRenderer smallRemote;

    private VideoCallSmallRemoteFragmentBinding(TextureViewRenderer rootView, TextureViewRenderer smallRemote) {
        this.rootView = rootView;
        this.smallRemote = smallRemote;
    }

    public static VideoCallSmallRemoteFragmentBinding bind(View rootView) {
        // Only the root is checked. A null rootView throws NullPointerException with the message
        // rootView, and a root that is not a TextureViewRenderer throws ClassCastException.
        if (rootView != null) {
            TextureViewRenderer smallRemote = (TextureViewRenderer) rootView;
            return new VideoCallSmallRemoteFragmentBinding(smallRemote, smallRemote);
        }
        throw new NullPointerException("rootView");
    }

    public static VideoCallSmallRemoteFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static VideoCallSmallRemoteFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Layout params come from root, but attaching happens only through addView below, so
        // attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.video_call_small_remote_fragment, root, false);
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
