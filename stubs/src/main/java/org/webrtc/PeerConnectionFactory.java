// Stand-in for WebRTC's org.webrtc.PeerConnectionFactory (native media code cannot load on the JVM): makes the
// stand-in peer connections, sources, tracks and streams.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
  public static class InitializationOptions {
    final Context applicationContext;
    final Loggable injectableLogger;
    final Logging.Severity injectableLoggerSeverity;

    private InitializationOptions(Context applicationContext, Loggable injectableLogger, Logging.Severity severity) {
      this.applicationContext = applicationContext;
      this.injectableLogger = injectableLogger;
      this.injectableLoggerSeverity = severity;
    }

    public static Builder builder(Context applicationContext) {
      return new Builder(applicationContext);
    }

    public static class Builder {
      private final Context applicationContext;
      private Loggable injectableLogger;
      private Logging.Severity injectableLoggerSeverity;

      Builder(Context applicationContext) {
        this.applicationContext = applicationContext;
      }

      public Builder setInjectableLogger(Loggable injectableLogger, Logging.Severity severity) {
        this.injectableLogger = injectableLogger;
        this.injectableLoggerSeverity = severity;
        return this;
      }

      public InitializationOptions createInitializationOptions() {
        return new InitializationOptions(applicationContext, injectableLogger, injectableLoggerSeverity);
      }
    }
  }

  public static class Builder {
    private VideoEncoderFactory videoEncoderFactory;
    private VideoDecoderFactory videoDecoderFactory;

    private Builder() {}

    public Builder setVideoEncoderFactory(VideoEncoderFactory videoEncoderFactory) {
      this.videoEncoderFactory = videoEncoderFactory;
      return this;
    }

    public Builder setVideoDecoderFactory(VideoDecoderFactory videoDecoderFactory) {
      this.videoDecoderFactory = videoDecoderFactory;
      return this;
    }

    /**
     * Ignores both codec factories and never checks that initialize ran, unlike WebRTC, which uses
     * the factories and throws when initialize was skipped.
     */
    public PeerConnectionFactory createPeerConnectionFactory() {
      return new PeerConnectionFactory();
    }
  }

  private static InitializationOptions options;

  private PeerConnectionFactory() {}

  /**
   * Only stores the options; WebRTC also loads its native library here.
   */
  public static void initialize(InitializationOptions options) {
    PeerConnectionFactory.options = options;
  }

  public static Builder builder() {
    return new Builder();
  }

  public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
    return new PeerConnection(rtcConfig, observer);
  }

  public MediaStream createLocalMediaStream(String label) {
    return new MediaStream(label);
  }

  public AudioSource createAudioSource(MediaConstraints constraints) {
    return new AudioSource();
  }

  public AudioTrack createAudioTrack(String id, AudioSource source) {
    return new AudioTrack(id);
  }

  public VideoSource createVideoSource(boolean isScreencast) {
    return new VideoSource(isScreencast);
  }

  /**
   * Ignores the source, unlike WebRTC, where the track draws its frames from it.
   */
  public VideoTrack createVideoTrack(String id, VideoSource source) {
    return new VideoTrack(id);
  }
}
