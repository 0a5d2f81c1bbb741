/*
 * Builds the local side of a WebRTC call: an audio track, plus, when video is requested, a camera
 * capturer that feeds a video source and track. These tracks go into one local media stream, which
 * is added to the peer connection before an offer is created. The video source and track are held
 * in observable delegates whose change hooks dispose the replaced objects and keep the media
 * stream's track list in step. doClose tears everything down and completes the two subjects that
 * publish the camera facing and the local stream. Camera callbacks only log, except a finished
 * switch, which updates the facing subject.
 */
package com.galvirio.webrtc;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galvirio.util.option.Option;
import com.galvirio.util.option.OptionKt;
import com.galvirio.util.rxjava.UtilKt;
import com.galvirio.webrtc.internal.CameraEnumeratorUtilsKt;
import com.galvirio.webrtc.internal.PeerConnectionFactoryUtilsKt;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.concurrent.atomic.AtomicBoolean;

import app.media.MediaConstraintsKt;

import io.reactivex.Observable;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public final class CallConnection extends Connection {

  /**
   * Assisted factory: callers supply only the three per-call flags, and every other constructor
   * argument comes from injection.
   */
  @AssistedInject.Factory
  public interface Factory {
    CallConnection create(boolean video, boolean videoEnabled, boolean audioEnabled);
  }

  /**
   * Logs every capturer event through getTree(), errors at warn level and the rest at debug; none
   * of these callbacks changes connection state.
   */
  private final CameraVideoCapturer.CameraEventsHandler cameraEventsHandler = new CameraVideoCapturer.CameraEventsHandler() {
    @Override
    public void onCameraClosed() {
      getTree().d("cameraEventsHandler.onCameraClosed()");
    }

    @Override
    public void onCameraDisconnected() {
      getTree().d("cameraEventsHandler.onCameraDisconnected()");
    }

    @Override
    public void onCameraError(String errorDescription) {
      getTree().w("cameraEventsHandler.onCameraError(" + errorDescription + ")");
    }

    @Override
    public void onCameraFreezed(String errorDescription) {
      getTree().d("cameraEventsHandler.onCameraFreezed(" + errorDescription + ")");
    }

    @Override
    public void onCameraOpening(String cameraName) {
      getTree().d("cameraEventsHandler.onCameraOpening(" + cameraName + ")");
    }

    @Override
    public void onFirstFrameAvailable() {
      getTree().d("cameraEventsHandler.onFirstFrameAvailable()");
    }
  };
  /**
   * A completed switch pushes the new facing to frontCameraSubject; a failed switch is only
   * logged, so subscribers keep seeing the previous facing.
   */
  private final CameraVideoCapturer.CameraSwitchHandler cameraSwitchHandler = new CameraVideoCapturer.CameraSwitchHandler() {
    @Override
    public void onCameraSwitchDone(boolean frontCamera) {
      getTree().d("cameraSwitchHandler.onCameraSwitchDone(" + frontCamera + ")");

      frontCameraSubject.onNext(frontCamera);
    }

    @Override
    public void onCameraSwitchError(String reason) {
      getTree().w("cameraSwitchHandler.onCameraSwitchError(" + reason + ")");
    }
  };
  /**
   * Seeded with whether the first chosen camera faces front, then updated on each successful
   * switch.
   */
  private final BehaviorSubject<Boolean> frontCameraSubject;
  /**
   * Fixed at construction; it decides both whether capture is set up here and whether doClose
   * tears it down.
   */
  private final AtomicBoolean video;
  @NonNull
  private final CameraVideoCapturer cameraCapturer;
  @NonNull
  private final AudioSource audioSource;
  @NonNull
  private final AudioTrack audioTrack;
  @NonNull
  private final String cameraName;
  @NonNull
  final MediaStream mediaStream;
  @NonNull
  private final BehaviorSubject<MediaStream> localMediaStreamSubject;
  @NonNull
  private final QualityProfile profile;
  @NonNull
  final SurfaceTextureHelper textureHelper;
  @NonNull
  private final ReadWriteProperty videoSource$delegate;
  @NonNull
  private final ReadWriteProperty videoTrack$delegate;

  /**
   * Order matters: the delegates are built before mediaStream is assigned, but the video setters
   * run only after it, because the track delegate's hook calls mediaStream.addTrack. Audio is
   * wired up for every call; video only when video is true.
   */
  @AssistedInject
  public CallConnection(@NonNull Context context,
                        @NonNull EglBase.Context sharedContext,
                        @NonNull PeerConnectionFactory factory,
                        @NonNull PeerConnection.RTCConfiguration configuration,
                        @NonNull QualityProfile profile,
                        @NonNull CameraEnumerator enumerator,
                        @Assisted boolean video,
                        @Assisted boolean videoEnabled,
                        @Assisted boolean audioEnabled) {
    super(factory, configuration);

    this.profile = profile;
    this.video = new AtomicBoolean(video);

    this.audioSource = PeerConnectionFactoryUtilsKt.createAudioSource(factory);
    this.audioTrack = PeerConnectionFactoryUtilsKt.createAudioTrack(factory, audioSource);
    // audioEnabled only mutes or unmutes the track; the track is added to the stream either way.
    this.audioTrack.setEnabled(audioEnabled);

    this.cameraName = CameraEnumeratorUtilsKt.getBestCameraName(enumerator);

    // Created even for audio-only calls; it gives the capturer its capture thread and shares the
    // EGL context passed in.
    this.textureHelper = SurfaceTextureHelper.create("CameraCaptureThread", sharedContext);
    this.cameraCapturer = enumerator.createCapturer(cameraName, cameraEventsHandler);

    // Replacing the video source releases the previous one together with the capture texture helper.
    this.videoSource$delegate = new ObservableProperty<Option<VideoSource>>(Option.Companion.empty()) {
      @Override
      protected void afterChange(@NonNull KProperty<?> property, @NonNull Option<VideoSource> oldValue, @NonNull Option<VideoSource> newValue) {
        // Only the old value is acted on, so the first assignment over None disposes nothing and
        // the new source is left untouched.
        if (oldValue instanceof Option.None) {
          // Do nothing.
        } else if (oldValue instanceof Option.Some) {
          Option.Some<VideoSource> some = (Option.Some<VideoSource>) oldValue;
          VideoSource v = some.getValue();

          v.dispose();
        }

        if (oldValue instanceof Option.None) {
          // Do nothing.
        } else if (oldValue instanceof Option.Some) {
          Option.Some<VideoSource> some = (Option.Some<VideoSource>) oldValue;
          VideoSource v = some.getValue();

          textureHelper.dispose();
        }
      }
    };

    // Replacing the video track moves the media stream from the previous track to the new one.
    this.videoTrack$delegate = new ObservableProperty<Option<VideoTrack>>(Option.Companion.empty()) {
      @Override
      protected void afterChange(@NonNull KProperty<?> property, @NonNull Option<VideoTrack> oldValue, @NonNull Option<VideoTrack> newValue) {
        // The old track is removed from the stream before it is disposed, so the stream never
        // holds a disposed track.
        if (oldValue instanceof Option.None) {
          // Do nothing.
        } else if (oldValue instanceof Option.Some) {
          Option.Some<VideoTrack> some = (Option.Some<VideoTrack>) oldValue;
          VideoTrack v = some.getValue();

          mediaStream.removeTrack(v);

          v.dispose();
        }

        // Example: doClose sets None over Some(track), so the old track is removed and disposed
        // and no new track is added.
        if (newValue instanceof Option.None) {
          // Do nothing.
        } else if (newValue instanceof Option.Some) {
          Option.Some<VideoTrack> some = (Option.Some<VideoTrack>) newValue;
          VideoTrack v = some.getValue();

          mediaStream.addTrack(v);
        }
      }
    };

    // Must be assigned before setVideoTrack below, because the track hook adds to this stream.
    this.mediaStream = PeerConnectionFactoryUtilsKt.createLocalMediaStream(factory);
    this.localMediaStreamSubject = UtilKt.behaviorSubject(mediaStream);
    this.frontCameraSubject = UtilKt.behaviorSubject(enumerator.isFrontFacing(cameraName));

    // Audio is added first and for every call, so an audio-only stream still carries one track.
    mediaStream.addTrack(audioTrack);

    if (this.video.get()) {
      @NonNull CameraVideoCapturer cameraCapturer = this.cameraCapturer;
      @NonNull VideoSource videoSource = PeerConnectionFactoryUtilsKt.createVideoSource(factory, cameraCapturer);

      // The capturer delivers frames on the texture helper's thread to the video source's
      // observer, and it must be initialized before startCapture.
      cameraCapturer.initialize(textureHelper, context, videoSource.getCapturerObserver());

      // This replaces None, so the source hook disposes nothing here.
      setVideoSource(OptionKt.toOption(videoSource));

      @NonNull Option<VideoSource> currentVideoSource = getVideoSource();
      @NonNull Option videoTrack;
      // The source was just set, so this normally takes the Some branch and builds a track from
      // it.
      if (currentVideoSource instanceof Option.Some) {
        @NonNull VideoTrack track = PeerConnectionFactoryUtilsKt.createVideoTrack(factory, ((Option.Some<VideoSource>) currentVideoSource).getValue());

        videoTrack = new Option.Some<>(track);
      } else {
        videoTrack = Option.None.INSTANCE;
      }
      setVideoTrack(videoTrack);

      // videoEnabled applies only once a track exists; for audio-only calls it is ignored.
      @NonNull Option<VideoTrack> currentVideoTrack = getVideoTrack();
      if (currentVideoTrack instanceof Option.Some) {
        ((Option.Some<VideoTrack>) currentVideoTrack).getValue().setEnabled(videoEnabled);
      }

      // Starts the camera at the profile's width, height and frame rate.
      startCapture();
    }

    // The stream is added only after its tracks are attached, so the offer that follows describes
    // them.
    addStream(this.mediaStream);

    // The constraints are built from the video flag and true.
    createOffer(MediaConstraintsKt.createConstraints(this.video.get(), true));
  }

  /**
   * Reads through the delegate with property reference 0. The setters below go through the same
   * delegates, so every set runs the afterChange hooks.
   */
  @NonNull
  private Option<VideoSource> getVideoSource() {
    return (Option<VideoSource>) videoSource$delegate.getValue(this, $$delegatedProperties[0]);
  }

  @NonNull
  private Option<VideoTrack> getVideoTrack() {
    return (Option<VideoTrack>) videoTrack$delegate.getValue(this, $$delegatedProperties[1]);
  }

  private void setVideoSource(@NonNull Option<? extends VideoSource> videoSource) {
    videoSource$delegate.setValue(this, $$delegatedProperties[0], videoSource);
  }

  private void setVideoTrack(@NonNull Option<? extends VideoTrack> videoTrack) {
    videoTrack$delegate.setValue(this, $$delegatedProperties[1], videoTrack);
  }

  /**
   * Detaches the stream from the connection first, then stops capture before disposing the
   * capturer. The track is cleared before the source, so it leaves the stream before its source
   * and the texture helper are disposed. Audio is removed before the stream is disposed, and
   * completing the subjects ends every subscriber's sequence.
   */
  @Override
  protected void doClose() {
    removeStream(mediaStream);
    dispose();

    // Audio-only connections never created a source or track, so only video calls tear them down.
    if (video.get()) {
      stopCapture();
      cameraCapturer.dispose();
      setVideoTrack(Option.Companion.empty());
      setVideoSource(Option.Companion.empty());
    }

    mediaStream.removeTrack(audioTrack);
    mediaStream.dispose();
    audioTrack.dispose();
    audioSource.dispose();
    frontCameraSubject.onComplete();
    localMediaStreamSubject.onComplete();
  }

  /**
   * hide() exposes the subject as a plain Observable, so callers cannot push values into it.
   */
  @NonNull
  public Observable<Boolean> getFrontCamera() {
    @NonNull Observable<Boolean> frontCamera = frontCameraSubject.hide();
    return frontCamera;
  }

  @NonNull
  public Observable<MediaStream> getLocalMediaStream() {
    @NonNull Observable<MediaStream> localMediaStream = localMediaStreamSubject.hide();
    return localMediaStream;
  }

  /**
   * Logs the enabled flag before and after the change through Timber rather than getTree().
   */
  public void setAudioTrackEnabled(boolean enabled) {
    Timber.d("before: " + audioTrack.enabled() + ".");

    audioTrack.setEnabled(enabled);

    Timber.d("after: " + audioTrack.enabled() + ".");
  }

  /**
   * Does nothing when there is no video track, as in audio-only calls.
   */
  public void setVideoTrackEnabled(boolean enabled) {
    @NonNull Option<VideoTrack> videoTrack = getVideoTrack();
    if (videoTrack instanceof Option.Some) {
      ((Option.Some<VideoTrack>) videoTrack).getValue().setEnabled(enabled);
    }
  }

  /**
   * Public so capture can be restarted after stopCapture with the same profile settings.
   */
  public void startCapture() {
    cameraCapturer.startCapture(profile.getWidth(), profile.getHeight(), profile.getFps());
  }

  public void stopCapture() {
    cameraCapturer.stopCapture();
  }

  /**
   * The result arrives later in cameraSwitchHandler, which updates getFrontCamera's stream only on
   * success.
   */
  public void switchCamera() {
    cameraCapturer.switchCamera(cameraSwitchHandler);
  }

  // Property references handed to the video source and video track delegates.
  static final KProperty[] $$delegatedProperties;

  static {
    // The names and getter signatures describe the videoSource and videoTrack properties passed to
    // the delegates' getValue and setValue.
    MutablePropertyReference1Impl videoSourceProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CallConnection.class), "videoSource",
            "getVideoSource()Lcom/galvirio/util/option/Option;");
    Reflection.mutableProperty1(videoSourceProperty);
    MutablePropertyReference1Impl videoTrackProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(CallConnection.class), "videoTrack",
            "getVideoTrack()Lcom/galvirio/util/option/Option;");
    Reflection.mutableProperty1(videoTrackProperty);
    // Index 0 is the video source and index 1 the video track, matching the accessors above.
    $$delegatedProperties = new KProperty[]{videoSourceProperty, videoTrackProperty};
  }
}
