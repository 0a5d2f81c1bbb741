/*
 * Dagger module that supplies the WebRTC objects for one call. provide() returns an EGL context,
 * the video encoder and decoder factories are built on that context, and the peer connection
 * factory is assembled from those two factories. It also supplies two Mangler variants built from
 * one quality profile, an RTC configuration built from the config service's TURN response, and the
 * VoIP audio manager. Every provider method carries @CallScope. The module keeps no state, and the
 * WebRtcModule_* factories call into its single INSTANCE.
 */
package com.galvirio.webrtc;

import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import com.galvirio.api.config.ConfigService;
import com.galvirio.api.config.TurnResponse;
import com.galvirio.audio.VoIPAudioManager;
import com.squareup.inject.assisted.dagger2.AssistedModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.EglBase.Context;
import org.webrtc.PeerConnection.IceServer;
import org.webrtc.PeerConnection.IceTransportsType;
import org.webrtc.PeerConnection.RTCConfiguration;
import org.webrtc.PeerConnection.RtcpMuxPolicy;
import org.webrtc.PeerConnection.SdpSemantics;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

import timber.log.Timber;

@AssistedModule
public final class WebRtcModule {
  /**
   * Single stateless instance, reached through this field because the constructor is private.
   */
  public static final WebRtcModule INSTANCE = new WebRtcModule();

  private WebRtcModule() {
  }

  // Returns null when the EGL context cannot be created
  @CallScope
  public final Context provide() {
    try {
      // EglBase.create() may throw a RuntimeException. It is logged with Timber and turned into
      // the null return described above, so callers of provide() see null rather than an
      // exception.
      EglBase eglBase = EglBase.create();
      Intrinsics.checkExpressionValueIsNotNull(eglBase, "EglBase.create()");
      return eglBase.getEglBaseContext();
    } catch(RuntimeException ex) {
      Timber.w(ex);
      return null;
    }
  }

  @CallScope
  public final Mangler provideCallMangler(QualityProfile profile) {
    Intrinsics.checkParameterIsNotNull(profile, "profile");
    // false picks this variant; providePresentationMangler passes true with the same profile.
    return new Mangler(profile, false);
  }

  @CallScope
  public final PeerConnectionFactory providePeerConnectionFactory(VideoEncoderFactory
      encoderFactory, VideoDecoderFactory decoderFactory) {
    Intrinsics.checkParameterIsNotNull(encoderFactory, "encoderFactory");
    Intrinsics.checkParameterIsNotNull(decoderFactory, "decoderFactory");
    // Only the codec factories are set on the builder; all other builder options are left unset.
    PeerConnectionFactory factory = PeerConnectionFactory.builder().setVideoEncoderFactory(encoderFactory).setVideoDecoderFactory(decoderFactory).createPeerConnectionFactory();
    Intrinsics.checkExpressionValueIsNotNull(factory, "PeerConnectionFactory.bu…tePeerConnectionFactory()");
    return factory;
  }

  @CallScope
  public final Mangler providePresentationMangler(QualityProfile profile) {
    Intrinsics.checkParameterIsNotNull(profile, "profile");
    return new Mangler(profile, true);
  }

  @CallScope
  public final RTCConfiguration provideRTCConfiguration(ConfigService service) {
    Intrinsics.checkParameterIsNotNull(service, "service");
    // One TURN response supplies the username, password, server URIs and relay flag, so every
    // server shares the same credentials.
    TurnResponse turn = service.turn();
    IceServerMapper mapper = new IceServerMapper(turn.getUsername(), turn.getPassword());
    Iterable servers = turn.getServers();
    // Presizes the list to the server count, or to 10 when servers is not a Collection.
    Collection iceServers = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
    Iterator iterator = servers.iterator();
    while(iterator.hasNext()) {
      // Each URI string becomes one IceServer, so the list order matches the response order. An
      // empty server list yields a configuration with no ICE servers.
      iceServers.add(mapper.invoke((String) iterator.next()));
    }
    RTCConfiguration config = new RTCConfiguration((List) iceServers);
    // Plan B SDP semantics are set on every configuration this module builds.
    config.sdpSemantics = SdpSemantics.PLAN_B;
    // RTCP multiplexing is negotiated with the remote side, not required.
    config.rtcpMuxPolicy = RtcpMuxPolicy.NEGOTIATE;
    // When the response is relay-only, ICE uses only relay candidates through the TURN servers;
    // otherwise all candidate types are allowed.
    config.iceTransportsType = turn.getRelayOnly() ? IceTransportsType.RELAY :
        IceTransportsType.ALL;
    return config;
  }

  @CallScope
  public final VideoDecoderFactory provideVideoDecoderFactory(Context sharedContext) {
    // Decoder factory built on the EGL context returned by provide().
    return new DefaultVideoDecoderFactory(sharedContext);
  }

  @CallScope
  public final VideoEncoderFactory provideVideoEncoderFactory(Context context) {
    // The two true flags enable the encoder factory's Intel VP8 and H.264 High Profile options.
    return new DefaultVideoEncoderFactory(context, true, true);
  }

  @CallScope
  public final VoIPAudioManager provideVoIPAudioManager(Application application,
      AudioManager audioManager, PackageManager packageManager) {
    Intrinsics.checkParameterIsNotNull(application, "application");
    Intrinsics.checkParameterIsNotNull(audioManager, "audioManager");
    Intrinsics.checkParameterIsNotNull(packageManager, "packageManager");
    return new VoIPAudioManager(application, audioManager, packageManager);
  }

  // Builds an ICE server for a TURN URI using the shared credentials
  private static final class IceServerMapper {
    private final String password;

    private final String username;

    public IceServerMapper(String username, String password) {
      this.username = username;
      this.password = password;
    }

    /**
     * Called once per TURN URI by provideRTCConfiguration; each server gets the same username and
     * password.
     */
    public final IceServer invoke(String uri) {
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      IceServer server = IceServer.builder(uri).setUsername(this.username).setPassword(this.password).createIceServer();
      Intrinsics.checkExpressionValueIsNotNull(server, "PeerConnection.IceServer…\n      .createIceServer()");
      return server;
    }
  }
}
