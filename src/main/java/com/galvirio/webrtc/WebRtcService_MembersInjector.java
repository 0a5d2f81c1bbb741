/*
 * Fills the injectable fields of a WebRtcService that already exists, using eleven providers. The
 * constructor or create only stores the providers. injectMembers then calls get on each provider
 * once and passes the result to the matching static inject method, which assigns the service field
 * directly. The static methods can also be used alone to set one field. Nothing here checks for
 * null, so whatever a provider returns is written into the field as it is.
 */
package com.galvirio.webrtc;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Vibrator;

import com.galvirio.recent.LocalRecentRecorder;
import com.galvirio.roster.RosterArbiter;
import com.galvirio.stats.EventLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

public final class WebRtcService_MembersInjector implements MembersInjector<WebRtcService> {
  private final Provider<NotificationManager> nmProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<EglBase.Context> sharedContextProvider;

  /**
   * Supplies the shared PeerConnectionFactory instance that the service holds, not a factory of
   * its own.
   */
  private final Provider<PeerConnectionFactory> peerConnectionFactoryProvider;

  /**
   * These four providers, and the recent recorder provider below, yield factory objects rather
   * than arbiter or recorder instances, so the service receives only the means to build them.
   */
  private final Provider<AudioArbiter.Factory> audioArbiterFactoryProvider;

  private final Provider<CallArbiter.Factory> callArbiterFactoryProvider;

  private final Provider<RosterArbiter.Factory> rosterArbiterFactoryProvider;

  private final Provider<PresentationArbiter.Factory> presentationArbiterFactoryProvider;

  private final Provider<LocalRecentRecorder.Factory> recentRecorderFactoryProvider;

  private final Provider<EventLogger> loggerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved while the injector is
   * being built.
   */
  public WebRtcService_MembersInjector(Provider<NotificationManager> nmProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Vibrator> vibratorProvider,
      Provider<EglBase.Context> sharedContextProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<AudioArbiter.Factory> audioArbiterFactoryProvider,
      Provider<CallArbiter.Factory> callArbiterFactoryProvider,
      Provider<RosterArbiter.Factory> rosterArbiterFactoryProvider,
      Provider<PresentationArbiter.Factory> presentationArbiterFactoryProvider,
      Provider<LocalRecentRecorder.Factory> recentRecorderFactoryProvider,
      Provider<EventLogger> loggerProvider) {
    this.nmProvider = nmProvider;
    this.prefsProvider = prefsProvider;
    this.vibratorProvider = vibratorProvider;
    this.sharedContextProvider = sharedContextProvider;
    this.peerConnectionFactoryProvider = peerConnectionFactoryProvider;
    this.audioArbiterFactoryProvider = audioArbiterFactoryProvider;
    this.callArbiterFactoryProvider = callArbiterFactoryProvider;
    this.rosterArbiterFactoryProvider = rosterArbiterFactoryProvider;
    this.presentationArbiterFactoryProvider = presentationArbiterFactoryProvider;
    this.recentRecorderFactoryProvider = recentRecorderFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and returns the injector typed only
   * as MembersInjector<WebRtcService>.
   */
  public static MembersInjector<WebRtcService> create(
      Provider<NotificationManager> nmProvider, Provider<SharedPreferences> prefsProvider,
      Provider<Vibrator> vibratorProvider, Provider<EglBase.Context> sharedContextProvider,
      Provider<PeerConnectionFactory> peerConnectionFactoryProvider,
      Provider<AudioArbiter.Factory> audioArbiterFactoryProvider,
      Provider<CallArbiter.Factory> callArbiterFactoryProvider,
      Provider<RosterArbiter.Factory> rosterArbiterFactoryProvider,
      Provider<PresentationArbiter.Factory> presentationArbiterFactoryProvider,
      Provider<LocalRecentRecorder.Factory> recentRecorderFactoryProvider,
      Provider<EventLogger> loggerProvider) {
    return new WebRtcService_MembersInjector(nmProvider, prefsProvider, vibratorProvider, sharedContextProvider, peerConnectionFactoryProvider, audioArbiterFactoryProvider, callArbiterFactoryProvider, rosterArbiterFactoryProvider, presentationArbiterFactoryProvider, recentRecorderFactoryProvider, loggerProvider);
  }

  /**
   * Each static inject method writes straight into a field of WebRtcService. Those fields must
   * therefore stay visible within this package, and renaming or making one private breaks this
   * class.
   */
  public static void injectAudioArbiterFactory(WebRtcService instance,
      AudioArbiter.Factory audioArbiterFactory) {
    instance.audioArbiterFactory = audioArbiterFactory;
  }

  public static void injectCallArbiterFactory(WebRtcService instance,
      CallArbiter.Factory callArbiterFactory) {
    instance.callArbiterFactory = callArbiterFactory;
  }

  public static void injectLogger(WebRtcService instance, EventLogger logger) {
    instance.logger = logger;
  }

  public static void injectNm(WebRtcService instance, NotificationManager nm) {
    instance.nm = nm;
  }

  public static void injectPeerConnectionFactory(WebRtcService instance,
      PeerConnectionFactory peerConnectionFactory) {
    instance.peerConnectionFactory = peerConnectionFactory;
  }

  public static void injectPrefs(WebRtcService instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPresentationArbiterFactory(WebRtcService instance,
      PresentationArbiter.Factory presentationArbiterFactory) {
    instance.presentationArbiterFactory = presentationArbiterFactory;
  }

  public static void injectRecentRecorderFactory(WebRtcService instance,
      LocalRecentRecorder.Factory recentRecorderFactory) {
    instance.recentRecorderFactory = recentRecorderFactory;
  }

  public static void injectRosterArbiterFactory(WebRtcService instance,
      RosterArbiter.Factory rosterArbiterFactory) {
    instance.rosterArbiterFactory = rosterArbiterFactory;
  }

  /**
   * Stores the EglBase context from sharedContextProvider, the same type that the video encoder
   * and decoder factory providers in this package consume.
   */
  public static void injectSharedContext(WebRtcService instance, EglBase.Context sharedContext) {
    instance.sharedContext = sharedContext;
  }

  public static void injectVibrator(WebRtcService instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  @Override
  public void injectMembers(WebRtcService instance) {
    // Calls the providers in this fixed order, one get each, on every call. Injecting the same
    // service twice asks each provider again and overwrites the earlier values.
    injectNm(instance, nmProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    injectSharedContext(instance, sharedContextProvider.get());
    injectPeerConnectionFactory(instance, peerConnectionFactoryProvider.get());
    injectAudioArbiterFactory(instance, audioArbiterFactoryProvider.get());
    injectCallArbiterFactory(instance, callArbiterFactoryProvider.get());
    injectRosterArbiterFactory(instance, rosterArbiterFactoryProvider.get());
    injectPresentationArbiterFactory(instance, presentationArbiterFactoryProvider.get());
    injectRecentRecorderFactory(instance, recentRecorderFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }
}
