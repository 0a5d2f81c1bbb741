package com.galvirio.app;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.galvirio.api.call.CallService;
import com.galvirio.api.config.ConfigService;
import com.galvirio.api.presentation.PresentationService;
import com.galvirio.audio.ConnectingRingtone_AssistedFactory;
import com.galvirio.audio.VoIPAudioManager;
import com.galvirio.stats.EventLogger;
import com.galvirio.webrtc.AudioSideEffect;
import com.galvirio.webrtc.CallConnection_AssistedFactory;
import com.galvirio.webrtc.CallConnection_AssistedFactory_Factory;
import com.galvirio.webrtc.CallReducer;
import com.galvirio.webrtc.CallReducer_Factory;
import com.galvirio.webrtc.CallSideEffect;
import com.galvirio.webrtc.CameraEnumeratorModule_ProvideFactory;
import com.galvirio.webrtc.ConnectedCallSideEffect_Factory;
import com.galvirio.webrtc.EndedCallSideEffect;
import com.galvirio.webrtc.EndedCallSideEffect_Factory;
import com.galvirio.webrtc.FrontCameraCallSideEffect_Factory;
import com.galvirio.webrtc.IncomingAvailablePresentationSideEffect;
import com.galvirio.webrtc.IncomingAvailablePresentationSideEffect_Factory;
import com.galvirio.webrtc.IncomingPresentationConnection;
import com.galvirio.webrtc.IncomingPresentationConnection_Factory;
import com.galvirio.webrtc.IncomingVideoTracksCallSideEffect_Factory;
import com.galvirio.webrtc.IncomingVideoTracksPresentationSideEffect_Factory;
import com.galvirio.webrtc.LogCameraSwitchedCallSideEffect;
import com.galvirio.webrtc.LogCameraSwitchedCallSideEffect_Factory;
import com.galvirio.webrtc.LogEndedCallSideEffect;
import com.galvirio.webrtc.LogEndedCallSideEffect_Factory;
import com.galvirio.webrtc.LogStartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.LogStartOutgoingPresentationSideEffect_Factory;
import com.galvirio.webrtc.Mangler;
import com.galvirio.webrtc.NotifyOutgoingVideoTrackEnabledCallSideEffect;
import com.galvirio.webrtc.NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory;
import com.galvirio.webrtc.OffhookCallSideEffect;
import com.galvirio.webrtc.OffhookCallSideEffect_Factory;
import com.galvirio.webrtc.OutgoingPresentationConnection_AssistedFactory;
import com.galvirio.webrtc.OutgoingPresentationConnection_AssistedFactory_Factory;
import com.galvirio.webrtc.OutgoingTracksCallSideEffect_Factory;
import com.galvirio.webrtc.PresentationSideEffect;
import com.galvirio.webrtc.QualityProfile;
import com.galvirio.webrtc.QualityProfileModule_ProvideFactory;
import com.galvirio.webrtc.RingtoneCallSideEffect;
import com.galvirio.webrtc.RingtoneCallSideEffect_Factory;
import com.galvirio.webrtc.SendIncomingOfferPresentationSideEffect;
import com.galvirio.webrtc.SendIncomingOfferPresentationSideEffect_Factory;
import com.galvirio.webrtc.SendOfferCallSideEffect;
import com.galvirio.webrtc.SendOfferCallSideEffect_Factory;
import com.galvirio.webrtc.SendOutgoingOfferPresentationSideEffect;
import com.galvirio.webrtc.SendOutgoingOfferPresentationSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingAudioTrackEnabledCallSideEffect_Factory;
import com.galvirio.webrtc.SetOutgoingVideoTrackEnabledCallSideEffect_Factory;
import com.galvirio.webrtc.SetupAudioSideEffect;
import com.galvirio.webrtc.SetupAudioSideEffect_Factory;
import com.galvirio.webrtc.SpeakerOnChangedAudioSideEffect;
import com.galvirio.webrtc.SpeakerOnChangedAudioSideEffect_Factory;
import com.galvirio.webrtc.StartCallSideEffect;
import com.galvirio.webrtc.StartCallSideEffect_Factory;
import com.galvirio.webrtc.StartCaptureCallSideEffect_Factory;
import com.galvirio.webrtc.StartIncomingPresentationSideEffect;
import com.galvirio.webrtc.StartIncomingPresentationSideEffect_Factory;
import com.galvirio.webrtc.StartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.StartOutgoingPresentationSideEffect_Factory;
import com.galvirio.webrtc.StopCaptureCallSideEffect_Factory;
import com.galvirio.webrtc.StopOutgoingPresentationSideEffect;
import com.galvirio.webrtc.StopOutgoingPresentationSideEffect_Factory;
import com.galvirio.webrtc.SwitchCameraCallSideEffect_Factory;
import com.galvirio.webrtc.ToggleSpeakerOnAudioSideEffect;
import com.galvirio.webrtc.ToggleSpeakerOnAudioSideEffect_Factory;
import com.galvirio.webrtc.WebRtcModule_ProvideCallManglerFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideFactory;
import com.galvirio.webrtc.WebRtcModule_ProvidePeerConnectionFactoryFactory;
import com.galvirio.webrtc.WebRtcModule_ProvidePresentationManglerFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideRTCConfigurationFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideVideoDecoderFactoryFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideVideoEncoderFactoryFactory;
import com.galvirio.webrtc.WebRtcModule_ProvideVoIPAudioManagerFactory;
import com.galvirio.webrtc.WebRtcService;
import com.galvirio.webrtc.WebRtcService_MembersInjector;
import com.galvirio.webrtc.WebRtcService_Module_Contribute;
import com.squareup.picasso.t_2;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.time.Clock;
import java.util.Set;

import javax.inject.Provider;

import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<android.app.Application> applicationProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<CallService> callServiceProvider;

  private Provider<PresentationService> presentationServiceProvider;

  private Provider<TelephonyManager> provideProvider22;

  private Provider<NotificationManager> provideProvider23;

  private Provider<Vibrator> provideProvider29;

  private Provider<Resources> provideProvider3;

  private Provider<AudioManager> provideProvider30;

  private Provider<SharedPreferences> provideProvider5;

  private Provider<PackageManager> provideProvider7;

  private Provider<EventLogger> provideProvider9;

  private Provider<ConnectingRingtone_AssistedFactory> connectingRingtone_AssistedFactoryProvider;

  private Provider<t_2> provideProvider;

  private Provider<v.a.a.c> provideProvider2;

  private Provider<Clock> provideClockProvider;

  private final class WebRtcServiceSubcomponentImpl
      implements WebRtcService_Module_Contribute.WebRtcServiceSubcomponent {
    private Provider<EndedCallSideEffect> endedCallSideEffectProvider;

    private Provider<LogCameraSwitchedCallSideEffect> logCameraSwitchedCallSideEffectProvider;

    private Provider<LogEndedCallSideEffect> logEndedCallSideEffectProvider;

    private Provider<NotifyOutgoingVideoTrackEnabledCallSideEffect> notifyOutgoingVideoTrackEnabledCallSideEffectProvider;

    private Provider<OffhookCallSideEffect> offhookCallSideEffectProvider;

    private Provider<RingtoneCallSideEffect> ringtoneCallSideEffectProvider;

    private Provider<SendOfferCallSideEffect> sendOfferCallSideEffectProvider;

    private Provider<StartCallSideEffect> startCallSideEffectProvider;

    private Provider<CallConnection_AssistedFactory> callConnection_AssistedFactoryProvider;

    private Provider<PeerConnectionFactory> providePeerConnectionFactoryProvider;

    private Provider<VideoEncoderFactory> provideVideoEncoderFactoryProvider;

    private Provider<VideoDecoderFactory> provideVideoDecoderFactoryProvider;

    private Provider<EglBase.Context> provideProvider;

    private Provider<QualityProfile> provideProvider2;

    private Provider<CameraEnumerator> provideProvider3;

    private Provider<Set<CallSideEffect>> setOfCallSideEffectProvider;

    private Provider<CallReducer> callReducerProvider;

    private Provider<SetupAudioSideEffect> setupAudioSideEffectProvider;

    private Provider<SpeakerOnChangedAudioSideEffect> speakerOnChangedAudioSideEffectProvider;

    private Provider<ToggleSpeakerOnAudioSideEffect> toggleSpeakerOnAudioSideEffectProvider;

    private Provider<Set<AudioSideEffect>> setOfAudioSideEffectProvider;

    private Provider<Mangler> provideCallManglerProvider;

    private Provider<SendIncomingOfferPresentationSideEffect> sendIncomingOfferPresentationSideEffectProvider;

    private Provider<StartIncomingPresentationSideEffect> startIncomingPresentationSideEffectProvider;

    private Provider<StopOutgoingPresentationSideEffect> stopOutgoingPresentationSideEffectProvider;

    private Provider<LogStartOutgoingPresentationSideEffect> logStartOutgoingPresentationSideEffectProvider;

    private Provider<SendOutgoingOfferPresentationSideEffect> sendOutgoingOfferPresentationSideEffectProvider;

    private Provider<Set<PresentationSideEffect>> setOfPresentationSideEffectProvider;

    private Provider<VoIPAudioManager> provideVoIPAudioManagerProvider;

    private Provider<IncomingPresentationConnection> incomingPresentationConnectionProvider;

    private Provider<OutgoingPresentationConnection_AssistedFactory> outgoingPresentationConnection_AssistedFactoryProvider;

    private Provider<IncomingAvailablePresentationSideEffect> incomingAvailablePresentationSideEffectProvider;

    private Provider<PeerConnection.RTCConfiguration> provideRTCConfigurationProvider;

    private Provider<Mangler> providePresentationManglerProvider;

    private Provider<StartOutgoingPresentationSideEffect> startOutgoingPresentationSideEffectProvider;

    // Wires the providers of the WebRTC service's dependencies and its side-effect sets.
    @SuppressWarnings("unchecked")
    private void initialize(WebRtcService service) {
      // Each provider here is passed by value into the factories created below, so a field must be
      // assigned before any later line reads it. Reading one first would hand a null provider to
      // that factory. Keep this ordering when adding bindings.
      this.provideProvider = DoubleCheck.provider(WebRtcModule_ProvideFactory.create());
      // DoubleCheck caches the first value it gets, so every consumer of this subcomponent shares
      // one encoder factory. The encoder and decoder factories are both built from the same
      // provideProvider instance.
      this.provideVideoEncoderFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideVideoEncoderFactoryFactory.create(provideProvider));
      this.provideVideoDecoderFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvideVideoDecoderFactoryFactory.create(provideProvider));
      // This line depends on the encoder and decoder providers above and must stay after them.
      // Because it is wrapped once, the single PeerConnectionFactory is shared by the call
      // connection, both presentation connections and the injected service.
      this.providePeerConnectionFactoryProvider = DoubleCheck.provider(WebRtcModule_ProvidePeerConnectionFactoryFactory.create(provideVideoEncoderFactoryProvider, provideVideoDecoderFactoryProvider));
      // This one VoIPAudioManager is shared by all three audio side effects below. Speaker toggles
      // and setup therefore act on the same manager state rather than on separate copies.
      this.provideVoIPAudioManagerProvider = DoubleCheck.provider(WebRtcModule_ProvideVoIPAudioManagerFactory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideProvider30, DaggerApplicationComponent.this.provideProvider7));
      // These side-effect factories are not wrapped in DoubleCheck, so each get() builds a new
      // instance. Only the providers they receive are shared.
      this.setupAudioSideEffectProvider = SetupAudioSideEffect_Factory.create(provideVoIPAudioManagerProvider);
      this.speakerOnChangedAudioSideEffectProvider = SpeakerOnChangedAudioSideEffect_Factory.create(provideVoIPAudioManagerProvider);
      this.toggleSpeakerOnAudioSideEffectProvider = ToggleSpeakerOnAudioSideEffect_Factory.create(provideVoIPAudioManagerProvider);
      // The first builder argument is the number of single-element providers added. It must match
      // the three addProvider calls. The second argument counts collection providers, and there
      // are none here.
      this.setOfAudioSideEffectProvider = SetFactory.<AudioSideEffect>builder(3, 0)
          .addProvider(setupAudioSideEffectProvider)
          .addProvider(speakerOnChangedAudioSideEffectProvider)
          .addProvider(toggleSpeakerOnAudioSideEffectProvider)
          .build();
      // The RTC configuration is derived from ConfigService once and then cached. Later changes in
      // the config service do not reach connections created after the first get().
      this.provideRTCConfigurationProvider = DoubleCheck.provider(WebRtcModule_ProvideRTCConfigurationFactory.create(DaggerApplicationComponent.this.configServiceProvider));
      // provideProvider2 and provideProvider3 read from parent-component providers. They are
      // cached per subcomponent instance, not for the whole application.
      this.provideProvider2 = DoubleCheck.provider(QualityProfileModule_ProvideFactory.create(DaggerApplicationComponent.this.provideProvider3, DaggerApplicationComponent.this.provideProvider5));
      this.provideProvider3 = DoubleCheck.provider(CameraEnumeratorModule_ProvideFactory.create(DaggerApplicationComponent.this.applicationProvider, DaggerApplicationComponent.this.provideProvider5));
      // The call connection factory takes provideProvider, the peer connection factory, the RTC
      // configuration, provideProvider2 and provideProvider3. All of these must already be
      // assigned at this point.
      this.callConnection_AssistedFactoryProvider = CallConnection_AssistedFactory_Factory.create(DaggerApplicationComponent.this.applicationProvider, provideProvider, providePeerConnectionFactoryProvider, provideRTCConfigurationProvider, provideProvider2, provideProvider3);
      this.startCallSideEffectProvider = StartCallSideEffect_Factory.create(callConnection_AssistedFactoryProvider);
      // The call mangler is built from provideProvider2, so it has to come after line 229. The
      // presentation mangler on line 262 is a separate cached instance built from the same input.
      this.provideCallManglerProvider = DoubleCheck.provider(WebRtcModule_ProvideCallManglerFactory.create(provideProvider2));
      this.sendOfferCallSideEffectProvider = SendOfferCallSideEffect_Factory.create(DaggerApplicationComponent.this.callServiceProvider, provideCallManglerProvider);
      this.notifyOutgoingVideoTrackEnabledCallSideEffectProvider = NotifyOutgoingVideoTrackEnabledCallSideEffect_Factory.create(DaggerApplicationComponent.this.callServiceProvider);
      this.endedCallSideEffectProvider = EndedCallSideEffect_Factory.create(DaggerApplicationComponent.this.callServiceProvider);
      this.offhookCallSideEffectProvider = OffhookCallSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider22);
      this.ringtoneCallSideEffectProvider = RingtoneCallSideEffect_Factory.create(DaggerApplicationComponent.this.connectingRingtone_AssistedFactoryProvider);
      this.logCameraSwitchedCallSideEffectProvider = LogCameraSwitchedCallSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider9);
      this.logEndedCallSideEffectProvider = LogEndedCallSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider9);
      // The builder count of 17 must equal the number of addProvider calls that follow. The result
      // is a Set, so two side effects that compare equal collapse into one. Adding or removing an
      // entry means updating the count.
      this.setOfCallSideEffectProvider = SetFactory.<CallSideEffect>builder(17, 0)
          .addProvider(ConnectedCallSideEffect_Factory.create())
          .addProvider(FrontCameraCallSideEffect_Factory.create())
          .addProvider(IncomingVideoTracksCallSideEffect_Factory.create())
          .addProvider(OutgoingTracksCallSideEffect_Factory.create())
          .addProvider(startCallSideEffectProvider)
          .addProvider(sendOfferCallSideEffectProvider)
          .addProvider(SetOutgoingVideoTrackEnabledCallSideEffect_Factory.create())
          .addProvider(notifyOutgoingVideoTrackEnabledCallSideEffectProvider)
          .addProvider(SetOutgoingAudioTrackEnabledCallSideEffect_Factory.create())
          .addProvider(StartCaptureCallSideEffect_Factory.create())
          .addProvider(StopCaptureCallSideEffect_Factory.create())
          .addProvider(SwitchCameraCallSideEffect_Factory.create())
          .addProvider(endedCallSideEffectProvider)
          .addProvider(offhookCallSideEffectProvider)
          .addProvider(ringtoneCallSideEffectProvider)
          .addProvider(logCameraSwitchedCallSideEffectProvider)
          .addProvider(logEndedCallSideEffectProvider)
          .build();
      // CallReducer is not cached, so each get() returns a new reducer that reads time from the
      // shared Clock provider.
      this.callReducerProvider = CallReducer_Factory.create(DaggerApplicationComponent.this.provideClockProvider);
      this.incomingAvailablePresentationSideEffectProvider = IncomingAvailablePresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider);
      // This mangler must be assigned before the two presentation offer side effects that use it
      // on the next lines.
      this.providePresentationManglerProvider = DoubleCheck.provider(WebRtcModule_ProvidePresentationManglerFactory.create(provideProvider2));
      this.sendIncomingOfferPresentationSideEffectProvider = SendIncomingOfferPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider, providePresentationManglerProvider);
      // Incoming presentation connections reuse the call's peer connection factory and RTC
      // configuration. The connection itself is not cached, so each get() yields a new one.
      this.incomingPresentationConnectionProvider = IncomingPresentationConnection_Factory.create(providePeerConnectionFactoryProvider, provideRTCConfigurationProvider);
      this.startIncomingPresentationSideEffectProvider = StartIncomingPresentationSideEffect_Factory.create(incomingPresentationConnectionProvider);
      this.sendOutgoingOfferPresentationSideEffectProvider = SendOutgoingOfferPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider, providePresentationManglerProvider);
      // Outgoing presentation connections get the same inputs as the call connection, except for
      // provideProvider3.
      this.outgoingPresentationConnection_AssistedFactoryProvider = OutgoingPresentationConnection_AssistedFactory_Factory.create(DaggerApplicationComponent.this.applicationProvider, provideProvider, providePeerConnectionFactoryProvider, provideRTCConfigurationProvider, provideProvider2);
      this.startOutgoingPresentationSideEffectProvider = StartOutgoingPresentationSideEffect_Factory.create(outgoingPresentationConnection_AssistedFactoryProvider);
      this.stopOutgoingPresentationSideEffectProvider = StopOutgoingPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.presentationServiceProvider);
      this.logStartOutgoingPresentationSideEffectProvider = LogStartOutgoingPresentationSideEffect_Factory.create(DaggerApplicationComponent.this.provideProvider9);
      // The count of 8 must equal the addProvider calls below. The second argument of 0 means
      // there are no collection contributions.
      this.setOfPresentationSideEffectProvider = SetFactory.<PresentationSideEffect>builder(8, 0)
          .addProvider(incomingAvailablePresentationSideEffectProvider)
          .addProvider(IncomingVideoTracksPresentationSideEffect_Factory.create())
          .addProvider(sendIncomingOfferPresentationSideEffectProvider)
          .addProvider(startIncomingPresentationSideEffectProvider)
          .addProvider(sendOutgoingOfferPresentationSideEffectProvider)
          .addProvider(startOutgoingPresentationSideEffectProvider)
          .addProvider(stopOutgoingPresentationSideEffectProvider)
          .addProvider(logStartOutgoingPresentationSideEffectProvider)
          .build();
    }

    /**
     * Fields are set through the members injector, so the service instance is created outside this
     * component and is filled in after construction.
     */
    @Override
    public void inject(WebRtcService service) {
      injectWebRtcService(service);
    }

    /**
     * The application-level values, such as the notification manager, preferences, vibrator and
     * logger, are fetched from the parent component. The shared context and the peer connection
     * factory come from this subcomponent's cached providers.
     */
    private WebRtcService injectWebRtcService(WebRtcService instance) {
      WebRtcService_MembersInjector.injectNm(instance, DaggerApplicationComponent.this.provideProvider23.get());
      WebRtcService_MembersInjector.injectPrefs(instance, DaggerApplicationComponent.this.provideProvider5.get());
      WebRtcService_MembersInjector.injectVibrator(instance, DaggerApplicationComponent.this.provideProvider29.get());
      // Calling get() on a DoubleCheck provider returns the same object each time. The service
      // therefore holds the same context the connection factories were built with.
      WebRtcService_MembersInjector.injectSharedContext(instance, provideProvider.get());
      WebRtcService_MembersInjector.injectPeerConnectionFactory(instance, providePeerConnectionFactoryProvider.get());
      // The arbiter factories are obtained through getters rather than fields. The roster and
      // recent-recorder factories come from the parent component, while the others come from this
      // subcomponent.
      WebRtcService_MembersInjector.injectAudioArbiterFactory(instance, getAudioArbiter_AssistedFactory());
      WebRtcService_MembersInjector.injectCallArbiterFactory(instance, getCallArbiter_AssistedFactory());
      WebRtcService_MembersInjector.injectRosterArbiterFactory(instance, DaggerApplicationComponent.this.getRosterArbiter_AssistedFactory());
      WebRtcService_MembersInjector.injectPresentationArbiterFactory(instance, getPresentationArbiter_AssistedFactory());
      WebRtcService_MembersInjector.injectRecentRecorderFactory(instance, DaggerApplicationComponent.this.getLocalRecentRecorder_AssistedFactory());
      WebRtcService_MembersInjector.injectLogger(instance, DaggerApplicationComponent.this.provideProvider9.get());
      // The same instance that was passed in is returned after injection, so callers may chain on
      // it.
      return instance;
    }
  }
}
