// Stand-in for WebRTC's org.webrtc.PeerConnection (native media code cannot load on the JVM). No network or media:
// createOffer writes an SDP offer from the added streams and the constraints; setRemoteDescription of an answer
// turns each media section the far end sends into a remote track of one stream (onAddTrack, onAddStream), then
// reports ICE and the connection as connected; getStats reports one inbound-rtp entry per remote track.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PeerConnection {
  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

  public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

  public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    default void onStandardizedIceConnectionChange(IceConnectionState newState) {}

    default void onConnectionChange(PeerConnectionState newState) {}

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {}

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}

    default void onTrack(RtpTransceiver transceiver) {}
  }

  public static class IceServer {
    public final List<String> urls;
    public final String username;
    public final String password;

    private IceServer(List<String> urls, String username, String password) {
      this.urls = urls;
      this.username = username;
      this.password = password;
    }

    public static Builder builder(String uri) {
      return new Builder(uri);
    }

    public static class Builder {
      private final String uri;
      private String username = "";
      private String password = "";

      private Builder(String uri) {
        this.uri = uri;
      }

      public Builder setUsername(String username) {
        this.username = username;
        return this;
      }

      public Builder setPassword(String password) {
        this.password = password;
        return this;
      }

      public IceServer createIceServer() {
        return new IceServer(Collections.singletonList(uri), username, password);
      }
    }

    @Override
    public String toString() { return urls + " [" + username + ":" + password + "]"; }
  }

  public static class RTCConfiguration {
    public List<IceServer> iceServers;
    public IceTransportsType iceTransportsType = IceTransportsType.ALL;
    public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
    public SdpSemantics sdpSemantics = SdpSemantics.PLAN_B;

    public RTCConfiguration(List<IceServer> iceServers) {
      this.iceServers = iceServers;
    }
  }

  private final RTCConfiguration configuration;
  private final Observer observer;
  private final List<MediaStream> localStreams = new ArrayList<>();
  private final List<MediaStreamTrack> remoteTracks = new ArrayList<>();
  private final long sessionId = new Random().nextLong() & Long.MAX_VALUE;
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private long connectedAtMs;
  private boolean disposed;

  PeerConnection(RTCConfiguration configuration, Observer observer) {
    this.configuration = configuration;
    this.observer = observer;
  }

  public SessionDescription getLocalDescription() { return localDescription; }

  public SessionDescription getRemoteDescription() { return remoteDescription; }

  public boolean addStream(MediaStream stream) {
    return !localStreams.contains(stream) && localStreams.add(stream);
  }

  public void removeStream(MediaStream stream) {
    localStreams.remove(stream);
  }

  /**
   * The offer is handed to the SdpObserver at once on the caller's thread and has no fingerprint
   * or candidate lines, unlike WebRTC, which answers asynchronously.
   */
  public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    if (disposed) {
      sdpObserver.onCreateFailure("PeerConnection is closed.");
      return;
    }
    StringBuilder sdp = new StringBuilder()
        .append("v=0\r\n")
        .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
        .append("s=-\r\n")
        .append("t=0 0\r\n")
        .append("a=msid-semantic: WMS");
    for (MediaStream stream : localStreams) sdp.append(' ').append(stream.getId());
    sdp.append("\r\n");
    appendMedia(sdp, "audio", "111 opus/48000/2", "true".equals(constraints.get("OfferToReceiveAudio")));
    appendMedia(sdp, "video", "96 VP8/90000", "true".equals(constraints.get("OfferToReceiveVideo")));
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
  }

  /** One media section: sent when a local stream has a track of the kind, received when the constraint asks. */
  private void appendMedia(StringBuilder sdp, String kind, String codec, boolean receive) {
    List<String> sent = new ArrayList<>();
    for (MediaStream stream : localStreams) {
      for (MediaStreamTrack track : kind.equals("audio") ? stream.audioTracks : stream.videoTracks) {
        sent.add(stream.getId() + " " + track.id());
      }
    }
    if (sent.isEmpty() && !receive) return;
    String payload = codec.substring(0, codec.indexOf(' '));
    sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(payload).append("\r\n")
        .append("c=IN IP4 0.0.0.0\r\n")
        .append("a=rtcp:9 IN IP4 0.0.0.0\r\n")
        .append("a=ice-ufrag:").append(sessionId % 100000).append("\r\n")
        .append("a=ice-pwd:").append(Long.toString(sessionId, 36)).append("\r\n")
        .append("a=setup:actpass\r\n")
        .append("a=mid:").append(kind).append("\r\n")
        .append(sent.isEmpty() ? "a=recvonly" : receive ? "a=sendrecv" : "a=sendonly").append("\r\n")
        .append("a=rtcp-mux\r\n")
        .append("a=rtpmap:").append(codec).append("\r\n");
    long ssrc = (sessionId + kind.hashCode()) & 0x7fffffffL;
    for (String msid : sent) sdp.append("a=ssrc:").append(ssrc++).append(" msid:").append(msid).append("\r\n");
  }

  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    if (disposed) {
      sdpObserver.onSetFailure("PeerConnection is closed.");
      return;
    }
    localDescription = sdp;
    observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
    // Gathering is reported complete with no onIceCandidate call at all, while WebRTC reports each
    // candidate it gathers before COMPLETE.
    observer.onIceGatheringChange(IceGatheringState.GATHERING);
    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    sdpObserver.onSetSuccess();
  }

  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    if (disposed) {
      sdpObserver.onSetFailure("PeerConnection is closed.");
      return;
    }
    if (sdp.description == null || !sdp.description.startsWith("v=0")) {
      sdpObserver.onSetFailure("Failed to parse SessionDescription.");
      return;
    }
    if (sdp.type == SessionDescription.Type.ANSWER && localDescription == null) {
      sdpObserver.onSetFailure("Called in wrong state: stable");
      return;
    }
    remoteDescription = sdp;
    observer.onSignalingChange(SignalingState.STABLE);
    MediaStream stream = remoteStream(sdp.description);
    if (!stream.audioTracks.isEmpty() || !stream.videoTracks.isEmpty()) {
      // onTrack is never called in this stub, not even under UNIFIED_PLAN, where WebRTC reports
      // each remote track through it.
      for (MediaStreamTrack track : remoteTracks) observer.onAddTrack(new RtpReceiver(track), new MediaStream[] {stream});
      observer.onAddStream(stream);
    }
    sdpObserver.onSetSuccess();
    // CONNECTED follows at once with no network check, while in WebRTC these states track real ICE
    // checks and can end in FAILED.
    observer.onIceConnectionChange(IceConnectionState.CHECKING);
    observer.onConnectionChange(PeerConnectionState.CONNECTING);
    connectedAtMs = System.currentTimeMillis();
    observer.onIceConnectionChange(IceConnectionState.CONNECTED);
    observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
    observer.onConnectionChange(PeerConnectionState.CONNECTED);
    observer.onIceConnectionReceivingChange(true);
  }

  /** The far end's stream: one track for each media section it sends (sendrecv, sendonly or no direction). */
  private MediaStream remoteStream(String description) {
    MediaStream stream = new MediaStream("remote");
    remoteTracks.clear();
    String kind = null;
    boolean sends = false;
    for (String line : (description + "\r\nm=end").split("\r?\n")) {
      if (line.startsWith("m=")) {
        if ("audio".equals(kind) && sends) stream.addTrack(addRemote(new AudioTrack("remote-audio")));
        if ("video".equals(kind) && sends) stream.addTrack(addRemote(new VideoTrack("remote-video")));
        kind = line.substring(2, line.indexOf(' ') > 0 ? line.indexOf(' ') : line.length());
        sends = true;
      } else if (line.equals("a=recvonly") || line.equals("a=inactive")) {
        sends = false;
      } else if (line.startsWith("a=msid-semantic:")) {
        String[] ids = line.substring("a=msid-semantic:".length()).trim().split(" ");
        if (ids.length > 1) stream = new MediaStream(ids[1]);
      }
    }
    return stream;
  }

  private <T extends MediaStreamTrack> T addRemote(T track) {
    remoteTracks.add(track);
    return track;
  }

  /**
   * Only inbound-rtp entries appear here, one per remote track, while WebRTC's report also holds
   * transport, candidate-pair and codec entries, among others.
   */
  public void getStats(RTCStatsCollectorCallback callback) {
    long nowUs = System.currentTimeMillis() * 1000;
    Map<String, RTCStats> stats = new LinkedHashMap<>();
    for (MediaStreamTrack track : remoteTracks) {
      Map<String, Object> members = new LinkedHashMap<>();
      members.put("kind", track.kind());
      // One packet every 20 ms since the connection came up; nothing is lost.
      members.put("packetsReceived", connectedAtMs == 0 ? 0L : (System.currentTimeMillis() - connectedAtMs) / 20);
      members.put("packetsLost", 0);
      members.put("jitter", 0.0);
      String id = "RTCInboundRTP" + track.kind() + "Stream_" + track.id();
      stats.put(id, new RTCStats(nowUs, "inbound-rtp", id, members));
    }
    callback.onStatsDelivered(new RTCStatsReport(nowUs, stats));
  }

  public void dispose() {
    if (disposed) return;
    disposed = true;
    observer.onSignalingChange(SignalingState.CLOSED);
    observer.onIceConnectionChange(IceConnectionState.CLOSED);
    observer.onConnectionChange(PeerConnectionState.CLOSED);
    // Local streams are only dropped from the list, not disposed, while WebRTC's dispose also
    // disposes every stream that was added.
    localStreams.clear();
    for (MediaStreamTrack track : remoteTracks) track.dispose();
    remoteTracks.clear();
  }
}
