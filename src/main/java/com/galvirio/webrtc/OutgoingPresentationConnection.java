/*
 * Builds a peer connection that streams the device screen. The constructor wires a screen capturer
 * into a video source and wraps that source in a track on a local media stream. It then adds the
 * stream to the connection, creates an offer and starts capture at the injected profile's size and
 * frame rate. The Intent comes from the caller through Factory, while the other dependencies are
 * injected. When the media projection stops, the callback closes the connection, and doClose
 * releases capture, stream, track, source and helper in a fixed order.
 */
package com.galvirio.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

import com.galvirio.webrtc.internal.PeerConnectionFactoryUtilsKt;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import app.media.MediaConstraintsKt;

import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class OutgoingPresentationConnection extends Connection {

  /**
   * Field initializers run before the rest of the constructor body, so this callback is already
   * set when it is handed to the capturer below.
   */
  private final MediaProjection.Callback callback = new MediaProjection.Callback() {
    @Override
    public void onStop() {
      super.onStop();
      OutgoingPresentationConnection.this.close();
    }
  };

  private final SurfaceTextureHelper textureHelper;

  private final ScreenCapturerAndroid screenCapturer;

  private final VideoSource videoSource;

  private final VideoTrack videoTrack;

  private final MediaStream localMediaStream;

  private final MediaConstraints constraints;

  @AssistedInject
  public OutgoingPresentationConnection(Context context, EglBase.Context sharedContext, PeerConnectionFactory factory,
      PeerConnection.RTCConfiguration configuration, QualityProfile profile, @Assisted Intent intent) {
    super(factory, configuration);
    // Captured frames arrive on a helper thread named ScreenCaptureThread that shares the given
    // EGL context.
    textureHelper = SurfaceTextureHelper.create("ScreenCaptureThread", sharedContext);

    screenCapturer = new ScreenCapturerAndroid(intent, callback);
    VideoSource source = PeerConnectionFactoryUtilsKt.createVideoSource(factory, screenCapturer);
    // The source must exist before initialize, because its capturer observer is what receives the
    // frames.
    screenCapturer.initialize(textureHelper, context, source.getCapturerObserver());

    videoSource = source;

    videoTrack = PeerConnectionFactoryUtilsKt.createVideoTrack(factory, videoSource);

    localMediaStream = PeerConnectionFactoryUtilsKt.createLocalMediaStream(factory);

    constraints = MediaConstraintsKt.createConstraints$default(false, false, 3, null);

    localMediaStream.addTrack(videoTrack);
    addStream(localMediaStream);
    // The offer is created while capture has not yet started.
    createOffer(constraints);

    // Example: with HIGH this requests 1280×720 at 30 fps.
    screenCapturer.startCapture(profile.getWidth(), profile.getHeight(), profile.getFps());
  }

  @Override
  protected void doClose() {
    // Capture stops first so no frames reach the source while it is being disposed.
    screenCapturer.stopCapture();

    // The stream is detached from the connection before dispose() and before its track and native
    // objects are released.
    removeStream(localMediaStream);
    dispose();
    localMediaStream.removeTrack(videoTrack);
    localMediaStream.dispose();
    videoTrack.dispose();
    videoSource.dispose();
    textureHelper.dispose();
    screenCapturer.dispose();
  }

  @AssistedInject.Factory
  public interface Factory {
    OutgoingPresentationConnection create(Intent intent);
  }
}
