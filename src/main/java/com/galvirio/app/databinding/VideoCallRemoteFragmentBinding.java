/*
 * Binds the video_call_remote_fragment layout: a FrameLayout root holding a backdrop view, a
 * ProgressBar, a TextureViewRenderer and a ZoomLayout, each found by id. bind looks them up in a
 * fixed order and builds the binding only when all four exist. inflate creates the tree and passes
 * it to bind, and getRoot returns the FrameLayout.
 */
package com.galvirio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.galvirio.app.R;
import com.otaliastudios.zoom.ZoomLayout;
import com.selbenex.libwebrtc.view.TextureViewRenderer;

public final class VideoCallRemoteFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final View backdrop;
    public final ProgressBar progress;
    public final TextureViewRenderer remote;
    public final ZoomLayout zoom;

    private VideoCallRemoteFragmentBinding(FrameLayout rootView, View backdrop, ProgressBar progress, TextureViewRenderer remote, ZoomLayout zoom) {
        this.rootView = rootView;
        this.backdrop = backdrop;
        this.progress = progress;
        this.remote = remote;
        this.zoom = zoom;
    }

    public static VideoCallRemoteFragmentBinding bind(View rootView) {
        // Records the first id that was not found, so that the single throw after the nested
        // checks can report it.
        int missingId;
        // Lookups run in the order backdrop, progress, remote, zoom, and the first null one ends
        // the search. If both progress and zoom are absent, the message names progress.
        View backdrop = rootView.findViewById(R.id.backdrop);
        if (backdrop != null) {
            ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
            if (progress != null) {
                TextureViewRenderer remote = (TextureViewRenderer) rootView.findViewById(R.id.remote);
                if (remote != null) {
                    ZoomLayout zoom = (ZoomLayout) rootView.findViewById(R.id.zoom);
                    if (zoom != null) {
                        // The root is cast only after all four lookups succeed, so a root of the
                        // wrong type surfaces as a ClassCastException here instead of as a missing
                        // id.
                        return new VideoCallRemoteFragmentBinding((FrameLayout) rootView, backdrop, progress, remote, zoom);
                    }
                    missingId = R.id.zoom;
                } else {
                    missingId = R.id.remote;
                }
            } else {
                missingId = R.id.progress;
            }
        } else {
            missingId = R.id.backdrop;
        }
        String name = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static VideoCallRemoteFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static VideoCallRemoteFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false and attaches separately through addView, so true with a
        // null root throws.
        View view = inflater.inflate(R.layout.video_call_remote_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
