/*
 * Wraps a WebRTC PeerConnection for the offering side of a call and exposes its results as RxJava
 * streams. Subclasses add local streams and call createOffer. The local SDP observer then sets the
 * created offer as the local description and publishes it through a BehaviorSubject, and setAnswer
 * applies the remote answer. An ICE failure or an SDP failure is pushed to that same subject as an
 * error unless the connection is closed. Remote media streams arrive through a second subject fed
 * by onAddStream. close runs at most once, calls the subclass's doClose and then completes both
 * subjects.
 */
package com.galvirio.webrtc;

import com.galvirio.util.rxjava.UtilKt;

import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.webrtc.CalledByNative;
import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnection.IceConnectionState;
import org.webrtc.PeerConnection.IceGatheringState;
import org.webrtc.PeerConnection.Observer;
import org.webrtc.PeerConnection.PeerConnectionState;
import org.webrtc.PeerConnection.RTCConfiguration;
import org.webrtc.PeerConnection.SignalingState;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import timber.log.Timber;

public abstract class Connection implements AutoCloseable {
  /**
   * The tag comes from the runtime subclass name, so the logs show the concrete connection type.
   */
  private final String tag = getClass().getSimpleName();
  private final PeerConnection peerConnection;
  /**
   * Holds the latest local description and replays it to late subscribers; an ICE or SDP failure
   * terminates it with an error.
   */
  private final BehaviorSubject<SessionDescription> localOfferSubject = BehaviorSubject.create();
  private final BehaviorSubject<MediaStream> remoteMediaStreamSubject = BehaviorSubject.create();
  /**
   * Set once by close. Callbacks check it so that failures arriving after close don't try to error
   * subjects that are already completed.
   */
  private final AtomicBoolean closed = new AtomicBoolean();

  /**
   * Passed to createPeerConnection. Most callbacks only log; onAddStream and onIceConnectionChange
   * are the ones that feed the subjects.
   */
  private final Observer peerConnectionObserver = new Observer() {
    @Override
    public void onRenegotiationNeeded() {
      getTree().d("peerConnectionObserver.onRenegotiationNeeded()");
    }

    @Override
    public void onSignalingChange(SignalingState signalingState) {
      getTree().d("peerConnectionObserver.onSignalingChange(" + signalingState + ")");
    }

    @Override
    public void onIceGatheringChange(IceGatheringState iceGatheringState) {
      getTree().d("peerConnectionObserver.onIceGatheringChange(" + iceGatheringState + ")");
    }

    @Override
    public void onTrack(RtpTransceiver rtpTransceiver) {
      getTree().d("peerConnectionObserver.onTrack(" + rtpTransceiver + ")");
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
      getTree().d("peerConnectionObserver.onAddStream(" + mediaStream + ")");
      // Every added remote stream is emitted, and the BehaviorSubject keeps the most recent one
      // for new subscribers.
      remoteMediaStreamSubject.onNext(mediaStream);
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
      getTree().d("peerConnectionObserver.onRemoveStream(" + mediaStream + ")");
    }

    @CalledByNative("Observer")
    @Override
    public void onConnectionChange(PeerConnectionState peerConnectionState) {
      Observer.super.onConnectionChange(peerConnectionState);
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
      getTree().d("peerConnectionObserver.onDataChannel(" + dataChannel + ")");
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
      getTree().d("peerConnectionObserver.onIceConnectionReceivingChange(" + receiving + ")");
    }

    @Override
    public void onIceConnectionChange(IceConnectionState iceConnectionState) {
      getTree().d("peerConnectionObserver.onIceConnectionChange(" + iceConnectionState + ")");

      // Only FAILED becomes an error, and only before close; other states such as DISCONNECTED are
      // just logged.
      if (iceConnectionState == IceConnectionState.FAILED && !closed.get()) {
        UtilKt.tryOnError(localOfferSubject, new IOException("state == " + iceConnectionState + "."));
      }
    }

    @CalledByNative("Observer")
    @Override
    public void onStandardizedIceConnectionChange(IceConnectionState iceConnectionState) {
      Observer.super.onStandardizedIceConnectionChange(iceConnectionState);
    }

    @CalledByNative("Observer")
    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
      Observer.super.onSelectedCandidatePairChanged(candidatePairChangeEvent);
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
      getTree().d("peerConnectionObserver.onIceCandidate(" + iceCandidate + ")");
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
      getTree().d("peerConnectionObserver.onIceCandidatesRemoved(" + candidates + ")");
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] streams) {
      getTree().d("peerConnectionObserver.onAddTrack(" + rtpReceiver + ", "
          + Arrays.toString(streams) + ")");
    }
  };

  /**
   * Drives the local offer. createOffer reports here, the created description is set locally using
   * this same observer, and the set-success callback publishes the result.
   */
  private final SdpObserver localSdpObserver = new SdpObserver() {
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
      getTree().d("localSdpObserver.onCreateSuccess(" + sessionDescription + ")");
      // Passing this observer again means onSetSuccess or onSetFailure below follows from this
      // call.
      peerConnection.setLocalDescription(this, sessionDescription);
    }

    @Override
    public void onSetSuccess() {
      getTree().d("localSdpObserver.onSetSuccess()");
      // Emits the description as read back from the peer connection after it was applied, not the
      // object received in onCreateSuccess.
      localOfferSubject.onNext(peerConnection.getLocalDescription());
    }

    @Override
    public void onCreateFailure(String s) {
      getTree().d("localSdpObserver.onCreateFailure(" + s + ")");

      if (!closed.get()) {
        UtilKt.tryOnError(localOfferSubject, new IllegalStateException(s));
      }
    }

    @Override
    public void onSetFailure(String s) {
      getTree().d("localSdpObserver.onSetFailure(" + s + ")");

      if (!closed.get()) {
        UtilKt.tryOnError(localOfferSubject, new IllegalStateException(s));
      }
    }
  };

  /**
   * Handles applying the remote answer. It is only passed to setRemoteDescription, so the create
   * callbacks are never expected and throw.
   */
  private final SdpObserver remoteSdpObserver = new SdpObserver() {
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
      throw new IllegalStateException(
          "remoteSdpObserver.onCreateSuccess(" + sessionDescription + ")");
    }

    @Override
    public void onSetSuccess() {
      getTree().d("remoteSdpObserver.onSetSuccess()");
    }

    @Override
    public void onCreateFailure(String s) {
      throw new IllegalStateException("remoteSdpObserver.onCreateFailure(" + s + ")");
    }

    @Override
    public void onSetFailure(String s) {
      getTree().d("remoteSdpObserver.onSetFailure(" + s + ")");

      if (!closed.get()) {
        // A rejected answer is reported as an error on the local offer stream, which is the stream
        // callers already observe.
        UtilKt.tryOnError(localOfferSubject, new IllegalStateException(s));
      }
    }
  };

  public Connection(PeerConnectionFactory factory,
      RTCConfiguration configuration) {
    // Field initializers run before the constructor body, so the observer already exists when it
    // is passed here.
    PeerConnection peerConnection = factory.createPeerConnection(configuration, peerConnectionObserver);

    // createPeerConnection can return null, for example when the configuration is rejected, so
    // construction fails rather than leaving a null field.
    if (peerConnection == null) {
      throw new IllegalStateException("Failed to create PeerConnection.");
    }

    this.peerConnection = peerConnection;

    getTree().d("init");
  }

  /**
   * Lets subclasses emit into the offer stream or terminate it directly.
   */
  protected final BehaviorSubject<SessionDescription> getLocalOfferSubject() {
    return localOfferSubject;
  }

  public final Observable<SessionDescription> getLocalOffer() {
    // hide() stops callers from casting the result back to the subject and pushing values into it.
    return localOfferSubject.hide();
  }

  public final Observable<MediaStream> getRemoteMediaStream() {
    return remoteMediaStreamSubject.hide();
  }

  @Override
  public final void close() {
    // compareAndSet makes close idempotent even across threads; a second call only logs a warning.
    if (closed.compareAndSet(false, true)) {
      getTree().d("close()");

      // Subclass cleanup finishes before the subjects complete, so subscribers see completion only
      // after doClose has returned.
      doClose();

      localOfferSubject.onComplete();
      remoteMediaStreamSubject.onComplete();
    } else {
      getTree().w("Calling close() on an already closed Connection.");
    }
  }

  /**
   * Subclass cleanup hook, called exactly once from close. dispose() is available to subclasses
   * for releasing the peer connection.
   */
  protected abstract void doClose();

  /**
   * Timber.tag applies only to the next log call, so a freshly tagged tree is fetched for each
   * message.
   */
  protected final Timber.Tree getTree() {
    return Timber.tag(tag);
  }

  protected final void addStream(MediaStream stream) {
    peerConnection.addStream(stream);
  }

  /**
   * The result arrives asynchronously through localSdpObserver and ends up on getLocalOffer.
   */
  protected final void createOffer(MediaConstraints constraints) {
    peerConnection.createOffer(localSdpObserver, constraints);
  }

  protected final void dispose() {
    peerConnection.dispose();
  }

  protected final void removeStream(MediaStream stream) {
    peerConnection.removeStream(stream);
  }

  public final void setAnswer(SessionDescription description) {
    // Answers that arrive after close are dropped silently.
    if (!closed.get()) {
      peerConnection.setRemoteDescription(remoteSdpObserver, description);
    }
  }

  /**
   * Returns a cold observable. Each subscription requests a fresh stats report, emits each entry
   * that StatsMapper converts, skips entries mapped to null, and then completes.
   */
  public final Observable<Stats> getStats() {
    return Observable.create(new ObservableOnSubscribe<Stats>() {
      @Override
      public final void subscribe(final ObservableEmitter<Stats> emitter) {
        peerConnection.getStats(new RTCStatsCollectorCallback() {
          @Override
          public final void onStatsDelivered(RTCStatsReport report) {
            ObservableEmitter<Stats> emitter2 = emitter;

            // The subscriber may have disposed while the native side was gathering stats; in that
            // case nothing is emitted.
            if (emitter2.isDisposed()) return;

            Sequence stats = SequencesKt.filterNotNull(SequencesKt.map(CollectionsKt.asSequence(report.getStatsMap().values()), StatsMapper.INSTANCE));
            Emitter<Stats> observer = emitter;

            for (Iterator iterator = stats.iterator(); iterator.hasNext();) {
              observer.onNext((Stats) iterator.next());
            }

            // Each subscription delivers exactly one report and then completes, so periodic stats
            // need repeated subscriptions.
            emitter.onComplete();
          }
        });
      }
    });
  }
}
