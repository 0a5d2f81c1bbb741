// Stand-in for the vendor WebRTC renderer com.selbenex.libwebrtc.view.TextureViewRenderer (a TextureView that is a
// VideoSink; its GL drawing is native). Draws nothing: it reports the first frame and its size to the renderer
// events given at init, and holds its mirror setting.
package com.selbenex.libwebrtc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class TextureViewRenderer extends TextureView implements VideoSink {
  private RendererCommon.RendererEvents rendererEvents;
  private VideoFrame lastFrame;
  private boolean firstFrameReported;
  private boolean mirror;

  public TextureViewRenderer(Context context) {
    super(context);
  }

  public TextureViewRenderer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Starts rendering; a frame that came before is reported now. */
  public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
    this.rendererEvents = rendererEvents;
    if (lastFrame != null) {
      report(lastFrame);
    }
  }

  public void release() {
    rendererEvents = null;
    firstFrameReported = false;
  }

  public void clearImage() {
    lastFrame = null;
    firstFrameReported = false;
  }

  public void setMirror(boolean mirror) {
    this.mirror = mirror;
  }


  @Override
  public void onFrame(VideoFrame frame) {
    lastFrame = frame;
    if (rendererEvents != null) {
      report(frame);
    }
  }

  private void report(VideoFrame frame) {
    if (!firstFrameReported) {
      firstFrameReported = true;
      rendererEvents.onFirstFrameRendered();
      rendererEvents.onFrameResolutionChanged(frame.getBuffer().getWidth(), frame.getBuffer().getHeight(), frame.getRotation());
    }
  }
}
