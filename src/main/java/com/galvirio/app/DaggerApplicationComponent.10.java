package com.galvirio.app;
import android.content.res.Resources;
import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.audio.VoIPAudioManager;
import com.galvirio.persistence.Database;
import com.galvirio.persistence.internal.DatabaseComponent;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory;
import com.galvirio.scraper.core.CalendarAdapter;
import com.galvirio.scraper.core.DatabaseRoomStore;
import com.galvirio.scraper.microsoft.internal.MicrosoftDateRangeProvider;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkComponent;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideEventStoreFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideScraperFactory;
import com.galvirio.scraper.microsoft.internal.MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory;
import com.galvirio.scraper.platform.internal.PlatformDateRangeProvider;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkComponent;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideEventStoreFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideScraperFactory;
import com.galvirio.scraper.platform.internal.PlatformScraperWorkImplModule_ProvideScraperWorkFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientComponent;
import com.galvirio.util.okhttp.internal.OkHttpClientImplModule_ProvideDispatcherFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory;
import com.galvirio.util.okhttp.internal.OkHttpClientImplModule_ProvideOkHttpClientFactory;
import com.galvirio.util.work.Work;
import com.galvirio.webrtc.AudioArbiter_AssistedFactory;
import com.galvirio.webrtc.AudioSideEffect;
import com.galvirio.webrtc.CallArbiter_AssistedFactory;
import com.galvirio.webrtc.CallConnection_AssistedFactory;
import com.galvirio.webrtc.CallReducer;
import com.galvirio.webrtc.CallSideEffect;
import com.galvirio.webrtc.EndedCallSideEffect;
import com.galvirio.webrtc.IncomingAvailablePresentationSideEffect;
import com.galvirio.webrtc.IncomingPresentationConnection;
import com.galvirio.webrtc.LogCameraSwitchedCallSideEffect;
import com.galvirio.webrtc.LogEndedCallSideEffect;
import com.galvirio.webrtc.LogStartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.Mangler;
import com.galvirio.webrtc.NotifyOutgoingVideoTrackEnabledCallSideEffect;
import com.galvirio.webrtc.OffhookCallSideEffect;
import com.galvirio.webrtc.OutgoingPresentationConnection_AssistedFactory;
import com.galvirio.webrtc.PresentationArbiter_AssistedFactory;
import com.galvirio.webrtc.PresentationSideEffect;
import com.galvirio.webrtc.QualityProfile;
import com.galvirio.webrtc.RingtoneCallSideEffect;
import com.galvirio.webrtc.SendIncomingOfferPresentationSideEffect;
import com.galvirio.webrtc.SendOfferCallSideEffect;
import com.galvirio.webrtc.SendOutgoingOfferPresentationSideEffect;
import com.galvirio.webrtc.SetupAudioSideEffect;
import com.galvirio.webrtc.SpeakerOnChangedAudioSideEffect;
import com.galvirio.webrtc.StartCallSideEffect;
import com.galvirio.webrtc.StartIncomingPresentationSideEffect;
import com.galvirio.webrtc.StartOutgoingPresentationSideEffect;
import com.galvirio.webrtc.StopOutgoingPresentationSideEffect;
import com.galvirio.webrtc.ToggleSpeakerOnAudioSideEffect;
import com.galvirio.webrtc.WebRtcService;
import com.galvirio.webrtc.WebRtcService_Module_Contribute;
import com.galvirio.welcome.WelcomeActivity;
import com.galvirio.welcome.WelcomeActivityModule_Contribute;
import com.selbenex.service.microsoft.GraphService;
import com.selbenex.service.moon.RoomService;
import com.squareup.picasso.t_2;

import app.calendar.CalendarSource;
import app.calendar.Scraper;
import java.time.Clock;
import java.util.Set;

import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

import r.b0;

/**
 * Dagger component for the whole application. Objects kept in n.a.a provider fields are shared by
 * every subcomponent below. The private Impl classes build their other dependencies again on each
 * call.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private n.a.a<DatabaseRoomStore> databaseRoomStoreProvider;

  private n.a.a<Database> provide$persistence_releaseProvider;

  private n.a.a<Clock> provideClockProvider;

  private n.a.a<GraphService> provideGraphServiceProvider;

  private n.a.a<r.m0.a.a_2> provideLevelProvider;

  private n.a.a<r.m0.a.b> provideLoggerProvider;

  private n.a.a<t_2> provideProvider;

  private n.a.a<v.a.a.c> provideProvider2;

  private n.a.a<FragmentFactory> provideProvider26;

  private n.a.a<Resources> provideProvider3;

  private n.a.a<RoomService> provideRoomServiceProvider;

  private n.a.a<m.a.a.e.b> provideScraperHttpClientEngineProvider;

  private n.a.a<String> provideUserAgentProvider;

  private final android.app.Application application;

  /**
   * Each create() returns a fresh DatabaseComponentImpl. The impl has no state, so calling
   * create() again gives nothing cached.
   */
  private final class DatabaseComponentFactory implements DatabaseComponent.Factory {
    @Override
    public DatabaseComponent create() {
      return new DatabaseComponentImpl();
    }
  }

  /**
   * getDatabase() builds a new driver, schema and callback every time it is called. Code that
   * needs the shared Database should use provide$persistence_releaseProvider, not this component.
   */
  private final class DatabaseComponentImpl implements DatabaseComponent {
    @Override
    public Database getDatabase() {
      return DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(getSqlDriver());
    }

    /**
     * The schema is passed both to the driver and, through getCallback(), to the callback. Each
     * call to provideSchema() asks the module again and does not reuse an earlier value.
     */
    private k.h.a.i.b getSqlDriver() {
      return DatabaseImplModule_ProvideDriverFactory.provideDriver(
          application, DatabaseImplModule_ProvideSchemaFactory.provideSchema(), getCallback());
    }

    private k.h.a.h.d.a getCallback() {
      return DatabaseImplModule_ProvideCallbackFactory.provideCallback(
          DatabaseImplModule_ProvideSchemaFactory.provideSchema());
    }
  }

  private final class OkHttpClientComponentFactory implements OkHttpClientComponent.Factory {
    @Override
    public OkHttpClientComponent create() {
      return new OkHttpClientComponentImpl();
    }
  }

  /**
   * Each getClient() call builds a new dispatcher and a new logging interceptor. Two clients from
   * this component therefore share neither one.
   */
  private final class OkHttpClientComponentImpl implements OkHttpClientComponent {
    @Override
    public b0 getClient() {
      return OkHttpClientImplModule_ProvideOkHttpClientFactory.provideOkHttpClient(
          OkHttpClientImplModule_ProvideDispatcherFactory.provideDispatcher(),
          getHttpLoggingInterceptor());
    }

    /**
     * The logger and level come from application-wide providers. The developer flag is read from
     * the DeveloperModule singleton at the moment the interceptor is built.
     */
    private r.m0.a getHttpLoggingInterceptor() {
      return OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory
          .provideHttpLoggingInterceptor(
              provideLoggerProvider.get(),
              provideLevelProvider.get(),
              DeveloperModule.INSTANCE.provideDeveloper());
    }
  }

  private final class PlatformScraperWorkComponentFactory
      implements PlatformScraperWorkComponent.Factory {
    @Override
    public PlatformScraperWorkComponent create() {
      return new PlatformScraperWorkComponentImpl();
    }
  }

  /**
   * Gathers one piece of scraping Work for the platform calendar source. Every part except the
   * room service, database, clock, HTTP engine, user agent and room store is built again for each
   * getWork() call.
   */
  private final class PlatformScraperWorkComponentImpl implements PlatformScraperWorkComponent {
    @Override
    public Work getWork() {
      // Argument order follows the parameters of provideScraperWork. The event store and scraper
      // come first, then the two adapters, then the room service.
      return PlatformScraperWorkImplModule_ProvideScraperWorkFactory.provideScraperWork(
          getEventStore(),
          getScraper(),
          getCalendarAdapter(),
          getMeetingAdapter(),
          provideRoomServiceProvider.get());
    }

    /**
     * Both adapters wrap the one application-wide Database from
     * provide$persistence_releaseProvider. Writes through either adapter therefore reach the same
     * store.
     */
    private com.galvirio.scraper.core.MeetingAdapter getMeetingAdapter() {
      return PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory.provideMeetingAdapter(
          provide$persistence_releaseProvider.get());
    }

    /**
     * The platform event source reads from the Application context. The Microsoft variant below
     * reads from GraphService instead.
     */
    private CalendarSource getEventStore() {
      return PlatformScraperWorkImplModule_ProvideEventStoreFactory.provideEventStore(
          application, getPlatformDateRangeProvider());
    }

    /**
     * The date range is worked out from the injected Clock. Replacing provideClockProvider changes
     * the range that both this scraper and the Microsoft scraper look at.
     */
    private PlatformDateRangeProvider getPlatformDateRangeProvider() {
      return new PlatformDateRangeProvider(provideClockProvider.get());
    }

    private CalendarAdapter getCalendarAdapter() {
      return PlatformScraperWorkImplModule_ProvideCalendarAdapterFactory.provideCalendarAdapter(
          provide$persistence_releaseProvider.get());
    }

    /**
     * The platform and Microsoft scrapers take the same HTTP engine, user agent and
     * DatabaseRoomStore. The Microsoft variant is built the same way, so a change to one set of
     * arguments usually has to be made in both.
     */
    private Scraper getScraper() {
      return PlatformScraperWorkImplModule_ProvideScraperFactory.provideScraper(
          provideScraperHttpClientEngineProvider.get(),
          provideUserAgentProvider.get(),
          databaseRoomStoreProvider.get());
    }
  }

  private final class MicrosoftScraperWorkComponentFactory
      implements MicrosoftScraperWorkComponent.Factory {
    @Override
    public MicrosoftScraperWorkComponent create() {
      return new MicrosoftScraperWorkComponentImpl();
    }
  }

  /**
   * Same layout as PlatformScraperWorkComponentImpl. Only the event store differs: it is backed by
   * GraphService and MicrosoftDateRangeProvider.
   */
  private final class MicrosoftScraperWorkComponentImpl implements MicrosoftScraperWorkComponent {
    @Override
    public Work getWork() {
      return MicrosoftScraperWorkImplModule_ProvideScraperWorkFactory.provideScraperWork(
          getEventStore(),
          getScraper(),
          getCalendarAdapter(),
          getMeetingAdapter(),
          provideRoomServiceProvider.get());
    }

    private com.galvirio.scraper.core.MeetingAdapter getMeetingAdapter() {
      return MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory.provideMeetingAdapter(
          provide$persistence_releaseProvider.get());
    }

    private CalendarSource getEventStore() {
      return MicrosoftScraperWorkImplModule_ProvideEventStoreFactory.provideEventStore(
          provideGraphServiceProvider.get(), getMicrosoftDateRangeProvider());
    }

    private MicrosoftDateRangeProvider getMicrosoftDateRangeProvider() {
      return new MicrosoftDateRangeProvider(provideClockProvider.get());
    }

    private CalendarAdapter getCalendarAdapter() {
      return MicrosoftScraperWorkImplModule_ProvideCalendarAdapterFactory.provideCalendarAdapter(
          provide$persistence_releaseProvider.get());
    }

    private Scraper getScraper() {
      return MicrosoftScraperWorkImplModule_ProvideScraperFactory.provideScraper(
          provideScraperHttpClientEngineProvider.get(),
          provideUserAgentProvider.get(),
          databaseRoomStoreProvider.get());
    }
  }

  /**
   * Builds the subcomponent that injects a WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentFactory
      implements WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent create(
        WelcomeActivity instance) {
      // Checks that the activity instance passed in is present before the subcomponent is made.
      l.d.h.b(instance);
      return new WelcomeActivitySubcomponentImpl(instance);
    }
  }

  private final class WelcomeActivitySubcomponentImpl
      implements WelcomeActivityModule_Contribute.WelcomeActivitySubcomponent {
    /**
     * The instance is not kept. inject() is handed the activity again, so a subcomponent holds no
     * reference to it between calls.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity instance) {}

    @Override
    public void inject(WelcomeActivity instance) {
      injectWelcomeActivity(instance);
    }

    /**
     * Only the FragmentFactory is injected. It comes from provideProvider26, which is shared
     * across the whole application.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(
          instance, provideProvider26.get());
      return instance;
    }
  }

  /**
   * Scope for one WebRtcService. Every provider field is filled in by initialize() in the
   * constructor, and none of them may be read before that.
   */
  private final class WebRtcServiceSubcomponentImpl
      implements WebRtcService_Module_Contribute.WebRtcServiceSubcomponent {
    private n.a.a<Mangler> provideCallManglerProvider;

    private n.a.a<CallReducer> callReducerProvider;

    private n.a.a<SendOfferCallSideEffect> sendOfferCallSideEffectProvider;

    private n.a.a<StartCallSideEffect> startCallSideEffectProvider;

    private n.a.a<RingtoneCallSideEffect> ringtoneCallSideEffectProvider;

    private n.a.a<VoIPAudioManager> provideVoIPAudioManagerProvider;

    private n.a.a<OffhookCallSideEffect> offhookCallSideEffectProvider;

    private n.a.a<EndedCallSideEffect> endedCallSideEffectProvider;

    private n.a.a<NotifyOutgoingVideoTrackEnabledCallSideEffect>
        notifyOutgoingVideoTrackEnabledCallSideEffectProvider;

    private n.a.a<LogCameraSwitchedCallSideEffect> logCameraSwitchedCallSideEffectProvider;

    private n.a.a<LogEndedCallSideEffect> logEndedCallSideEffectProvider;

    /**
     * The call, presentation and audio side-effect sets are each collected once per subcomponent.
     * Adding a new side effect means adding it to the matching set, or no arbiter will ever see
     * it.
     */
    private n.a.a<Set<CallSideEffect>> setOfCallSideEffectProvider;

    private n.a.a<StartIncomingPresentationSideEffect> startIncomingPresentationSideEffectProvider;

    private n.a.a<IncomingAvailablePresentationSideEffect>
        incomingAvailablePresentationSideEffectProvider;

    private n.a.a<Set<PresentationSideEffect>> setOfPresentationSideEffectProvider;

    private n.a.a<IncomingPresentationConnection> incomingPresentationConnectionProvider;

    private n.a.a<OutgoingPresentationConnection_AssistedFactory>
        outgoingPresentationConnection_AssistedFactoryProvider;

    private n.a.a<StartOutgoingPresentationSideEffect> startOutgoingPresentationSideEffectProvider;

    private n.a.a<StopOutgoingPresentationSideEffect> stopOutgoingPresentationSideEffectProvider;

    private n.a.a<SendIncomingOfferPresentationSideEffect>
        sendIncomingOfferPresentationSideEffectProvider;

    private n.a.a<SendOutgoingOfferPresentationSideEffect>
        sendOutgoingOfferPresentationSideEffectProvider;

    private n.a.a<LogStartOutgoingPresentationSideEffect>
        logStartOutgoingPresentationSideEffectProvider;

    /**
     * This provideProvider, provideProvider2 and provideProvider3 belong to the subcomponent and
     * hide the outer fields of the same name. To reach the outer provider here, qualify it with
     * DaggerApplicationComponent.this.
     */
    private n.a.a<EglBase.Context> provideProvider;

    private n.a.a<PeerConnectionFactory> providePeerConnectionFactoryProvider;

    private n.a.a<SetupAudioSideEffect> setupAudioSideEffectProvider;

    private n.a.a<SpeakerOnChangedAudioSideEffect> speakerOnChangedAudioSideEffectProvider;

    private n.a.a<ToggleSpeakerOnAudioSideEffect> toggleSpeakerOnAudioSideEffectProvider;

    private n.a.a<Set<AudioSideEffect>> setOfAudioSideEffectProvider;

    private n.a.a<CallConnection_AssistedFactory> callConnection_AssistedFactoryProvider;

    private n.a.a<VideoEncoderFactory> provideVideoEncoderFactoryProvider;

    private n.a.a<VideoDecoderFactory> provideVideoDecoderFactoryProvider;

    private n.a.a<CameraEnumerator> provideProvider3;

    private n.a.a<QualityProfile> provideProvider2;

    /**
     * The presentation Mangler is separate from provideCallManglerProvider, so calls and
     * presentations can be set up differently.
     */
    private n.a.a<Mangler> providePresentationManglerProvider;

    private n.a.a<PeerConnection.RTCConfiguration> provideRTCConfigurationProvider;

    private WebRtcServiceSubcomponentImpl(WebRtcService instance) {
      initialize(instance);
    }

    /**
     * The factory takes the providers themselves, not values from them. Each arbiter it makes
     * fetches the side-effect set and reducer only when it needs them.
     */
    private CallArbiter_AssistedFactory getCallArbiter_AssistedFactory() {
      return new CallArbiter_AssistedFactory(setOfCallSideEffectProvider, callReducerProvider);
    }

    /**
     * A new factory is made on every call. The side-effect providers it wraps are still the ones
     * held by this subcomponent.
     */
    private PresentationArbiter_AssistedFactory getPresentationArbiter_AssistedFactory() {
      return new PresentationArbiter_AssistedFactory(setOfPresentationSideEffectProvider);
    }

    private AudioArbiter_AssistedFactory getAudioArbiter_AssistedFactory() {
      return new AudioArbiter_AssistedFactory(setOfAudioSideEffectProvider);
    }
  }
}
